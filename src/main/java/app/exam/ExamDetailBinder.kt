/*
 * Fills the exam result screen from each UI state. A success state's ExamDetailData is written
 * into the buttons binding's views, while a center command or any other state leaves the views as
 * they were. ExamDetailFlowCollector creates one binder and calls bind for every state it
 * collects.
 */
package app.exam

import app.ralmeren.ClickHandler
import android.text.TextUtils
import android.view.View
import base.ExamCenterCommand
import base.ExamSuccessState
import base.ExamUiState
import app.binding.ExamDetailButtonsBinding
import com.bumptech.glide.Glide
import model.ExamDetailData
import support.sourceName
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ExamDetailBinder(
    private val viewModel: ExamResultFragment,
    private val binding: ExamDetailButtonsBinding
) {
    fun bind(state: ExamUiState) {
        when (state) {
            is ExamCenterCommand -> return
            is ExamSuccessState -> {
                // A success state that carries any other data type fails this cast with
                // ClassCastException.
                val data = state.data as ExamDetailData
                val image = sourceName
                // The cover is loaded only when sourceName is non-null; otherwise the image view
                // keeps its earlier content.
                if (image != null) {
                    Glide.with(viewModel).load(image).c().into(binding.coverImage)
                }
                binding.btnTrainRestart.visibility = if (viewModel.isFinish) View.GONE else View.VISIBLE
                binding.titleView.text = data.name
                binding.totalScoreView.text = data.totalScore
                binding.correctNumView.text = data.correctNum.toString()
                binding.errorNumView.text = data.errorNum.toString()
                var duration = data.userTimes
                // A plain number is a count of seconds, shown in whole minutes
                if (!TextUtils.isEmpty(duration) && TextUtils.isDigitsOnly(duration)) {
                    // Minutes are truncated, not rounded: "150" is 150 seconds, which becomes 2,
                    // shown as "2分钟". Text containing non-digits is shown unchanged, and a digit
                    // string beyond Int range makes toInt throw.
                    duration = duration.toInt()
                        .toDuration(DurationUnit.SECONDS)
                        .toLong(DurationUnit.MINUTES)
                        .toString() + "分钟"
                }
                binding.userTimesView.text = duration
                // Each success state installs a new listener, so a click uses the latest data.
                binding.actionButton.setOnClickListener(
                    ClickHandler(
                        6,
                        viewModel,
                        data
                    )
                )
            }
            else -> return
        }
    }
}
