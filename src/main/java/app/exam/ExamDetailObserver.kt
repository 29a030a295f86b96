/*
 * Watches the detail fragment's uiState and, on each ExamSuccessState carrying ExamDetailData,
 * titles the toolbar by classify, feeds the option, question and header adapters, and starts a
 * countdown. The countdown is launched in the view lifecycle scope, so it runs apart from this
 * collector and outlives the emission that started it. testId holds the countdown's start on the
 * elapsedRealtime clock and is shared with the fragment. Adapters join the fragment's adapter once
 * each, in option, question, header order.
 */
package app.exam

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.DisclaimerRankBinding
import app.support.formatDuration
import app.theme.BannerData
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope

/**
 * 考试详情状态观察：
 * - 成功时设置标题与倒计时，并按需添加各列表适配器。
 */
class ExamDetailObserver(private val viewModel: ExamTestDetailFragment, private val binding: DisclaimerRankBinding, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the test list's launch block (ExamTestDetailFragment.onViewCreated). */
    override suspend fun invoke(p1: CoroutineScope) = observe()

    suspend fun observe() {
        // States other than ExamSuccessState are ignored, and nothing already shown is cleared.
        viewModel.viewModel.uiState.collectLatest {
            if (it is ExamSuccessState) {
                val data = (it.data as ExamDetailData)
                viewModel.questionAdapter.item = data
                val toolbar: MaterialToolbar = binding.secondaryView as MaterialToolbar
                toolbar.title = when (data.classify) {
                    "survey" -> "调研详情"
                    "appraisal" -> "测试详情"
                    "exam" -> "考试详情"
                    else -> "详情"
                }
                val optionAdapter = viewModel.optionAdapter
                optionAdapter.imageUrl = data.imageText
                val fileText = data.fileText
                if (fileText.isNotEmpty()) {
                    // Banners are replaced only when fileText is non-empty; an empty value leaves
                    // earlier banners in place.
                    optionAdapter.banners = arrayListOf(
                        BannerData(0L, fileText, "", fileText),
                    )
                }
                // Exam length in milliseconds, e.g. examTimes 30 gives 1800 s and then 1,800,000
                // ms.
                val totalTime = data.examTimes.minutes.toLong(DurationUnit.SECONDS)
                    .let { it.seconds.inWholeMilliseconds }
                viewModel.binding?.let {
                    // Zero means no start yet; a later emission keeps the first start, so
                    // reloading does not reset the clock.
                    if (viewModel.testId == 0L) {
                        viewModel.testId = android.os.SystemClock.elapsedRealtime()
                    }
                    viewModel.viewLifecycleOwner.lifecycleScope.launch {
                        if (this.isActive) {
                            delay(500)
                            while (true) {
                                val l: Long = android.os.SystemClock.elapsedRealtime() - viewModel.testId
                                // Remaining time, e.g. 1,800,000 minus 60,000 elapsed leaves
                                // 1,740,000 ms for formatDuration.
                                val mode = totalTime - l
                                if (mode > 0) {
                                    // With no bound holder the tick is skipped but the clock keeps
                                    // running.
                                    viewModel.questionAdapter.boundHolder?.binding?.let {
                                        val view: TextView = (it.countdownText as TextView)
                                        view.text = mode.formatDuration()
                                    }
                                } else {
                                    // Time is up: cancelling makes isActive false below, so the
                                    // loop breaks and the text keeps its last value.
                                    cancel()
                                }
                                if (this.isActive) {
                                    delay(500)
                                } else {
                                    break
                                }
                            }
                        }
                    }
                }
                viewModel.headerAdapter.items = viewModel.viewModel.buildItems(data)
                // Membership checks keep repeated emissions from adding an adapter twice; the
                // option adapter joins only when there is a file.
                if (optionAdapter !in viewModel.adapter.adapters && data.fileText.isNotEmpty()) {
                    viewModel.adapter.addAdapter(optionAdapter)
                }
                if (viewModel.questionAdapter !in viewModel.adapter.adapters) {
                    viewModel.adapter.addAdapter(viewModel.questionAdapter)
                }
                if (viewModel.headerAdapter !in viewModel.adapter.adapters) {
                    viewModel.adapter.addAdapter(viewModel.headerAdapter)
                }
            }
        }
    }
}
