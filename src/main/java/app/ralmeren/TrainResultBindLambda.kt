/*
 * Binds the training review screen from a success state: the theme name, question count, duration
 * and score each get a styled unit suffix, and the script is turned into chat rows for the
 * adapter. Each ScriptContent yields a question row of viewType 1 followed by an answer row of
 * viewType 2 that carries keyword tags and the voice URL.
 */
package app.ralmeren

import app.binding.ProfileOthersBinding
import app.support.getDefaultTextSizePx
import app.ai.model.ChatItem
import app.ai.model.Keywords
import app.ai.model.ScriptContent
import cn.miterel.jizhanli.ai.model.TrainResultModel
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.base.ExamSuccessState
import app.base.ExamUiState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun ExamReviewFragment.bindTrainResult(state: ExamUiState, binding: ProfileOthersBinding) {
    if (state is ExamSuccessState) {
        val data = state.data as TrainResultModel
        (binding.titleView as TextView).text = data.themeName
        // The cast is unchecked, so an element of another type fails only when it is used in the
        // loop below.
        @Suppress("UNCHECKED_CAST") val contentList = data.scriptContentList as List<ScriptContent>
        val countText: String = "${contentList.size} 题"
        val spannable: SpannableStringBuilder = SpannableStringBuilder(countText)
        // The span covers only the last character, so in "12 题" just the unit is recoloured and
        // resized.
        spannable.setSpan(ForegroundColorSpan(-871820769), spannable.length - 1, spannable.length, 18)
        spannable.setSpan(AbsoluteSizeSpan(getDefaultTextSizePx()), spannable.length - 1, spannable.length, 18)
        binding.countView.text = spannable
        val durationMinutes: Long = data.updatetime.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES)
        val durationText: String = "${durationMinutes.toString()} 分钟"
        val spannable2: SpannableStringBuilder = SpannableStringBuilder(durationText)
        // This suffix is two characters, so the last two are styled; 150 seconds reads "2 分钟".
        spannable2.setSpan(ForegroundColorSpan(-871820769), spannable2.length - 2, spannable2.length, 18)
        spannable2.setSpan(AbsoluteSizeSpan(getDefaultTextSizePx()), spannable2.length - 2, spannable2.length, 18)
        binding.timeView.text = spannable2
        val scoreText: String = "${data.score} 分"
        val spannable3: SpannableStringBuilder = SpannableStringBuilder(scoreText)
        spannable3.setSpan(ForegroundColorSpan(-871820769), spannable3.length - 1, spannable3.length, 18)
        spannable3.setSpan(AbsoluteSizeSpan(getDefaultTextSizePx()), spannable3.length - 1, spannable3.length, 18)
        binding.scoreView.text = spannable3
        binding.updateTimeView.text = data.updateTimeText
        val adapter: ChatAdapter = adapterHolder.value
        val items: MutableList<ChatItem> = ArrayList<ChatItem>()
        for (item: ScriptContent in contentList) {
            val chatItems: MutableList<ChatItem> = ArrayList<ChatItem>()
            chatItems.add(ChatItem(item.ask, 1))
            val tags: MutableList<Pair<String, Int>> = ArrayList<Pair<String, Int>>()
            // A keyword with a score above zero gets "+score" appended and flag 1, so "price"
            // scored "2" becomes "price+2"; a missing, empty or non-positive score leaves the bare
            // word with flag 0.
            for (keyword in item.keywordsList as List<Keywords>) {
                val score: String? = keyword.getScore
                // toFloat throws NumberFormatException for a score that is not a number.
                val hasScore: Boolean = !score.isNullOrEmpty() && score.toFloat() > 0.0f
                val scoreSuffix: String = if (hasScore) "+$score" else ""
                val label: String = "${keyword.keywords}$scoreSuffix"
                tags.add(Pair(label, if (hasScore) 1 else 0))
            }
            chatItems.add(ChatItem(item.userAnswer, 2, tags, voiceUrl = item.voiceUrl))
            items.addAll(chatItems)
        }
        adapter.items = items
        // The whole list is replaced, then the whole data set is notified.
        adapter.notifyDataSetChanged()
    }
}
