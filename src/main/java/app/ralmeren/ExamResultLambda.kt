/*
 * Fills the exam result screen from a success state and ignores any other: it shows the score with
 * a pass or fail verdict, picks competition, exam or practice wording, toggles the answer sections
 * by showScore and showAnswer, and may open a rating dialog.
 */
package app.ralmeren

import android.view.View
import app.base.ExamSuccessState
import app.base.ExamUiState
import app.binding.ExamResultBinding
import app.popup.PopupBuilder
import cn.miterel.jizhanli.R
import cn.miterel.jizhanli.ai.model.TrainResultModel
import cn.miterel.jizhanli.dialog.ScoringDialog
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun ExamResultFragment.onExamUiState(state: ExamUiState, binding: ExamResultBinding) {
    if (state !is ExamSuccessState) return
    dismissLoading()
    val data = state.data as TrainResultModel
    binding.scoreView.text = data.score
    // Both strings are compared as numbers, so score 85 against passScore 80 passes; a non-numeric
    // string makes toFloat throw.
    val passOrFail = if (data.score.toFloat() >= data.passScore.toFloat()) "通过" else "不通过"
    binding.resultView.text = passOrFail
    // A random type is checked first, so it takes the competition wording even when isExam is yes.
    val isRandom = data.type == "random"
    if (isRandom) {
        binding.timeLabel.text = "比赛时长："
        binding.resultLabel.text = "比赛结果："
        binding.actionButton.text = "重新比赛"
        binding.tipView.text = "成绩不满意，再赛一次"
        binding.tvLabel.text = "比赛建议"
    } else if (data.isExam == "yes") {
        dialogShown = true
        binding.timeLabel.text = "考试时长："
        binding.resultLabel.text = "考试结果："
        binding.actionButton.text = "重新考试"
        binding.tipView.text = "成绩不满意，再考一次"
        binding.tvLabel.text = "考试建议"
    } else {
        // dialogShown is true only for exams and false for practice; the random branch leaves it
        // as it was.
        dialogShown = false
        binding.timeLabel.text = "练习时长："
        binding.resultLabel.text = "练习结果："
        binding.actionButton.text = "重新练习"
        binding.tipView.text = "成绩不满意，再练一次"
        binding.tvLabel.text = "练习建议"
    }
    binding.layoutExamParse.visibility = if (showScore) View.VISIBLE else View.GONE
    binding.layoutExamRestart.visibility = if (showAnswer) View.VISIBLE else View.GONE
    // The advice label is hidden only when both sections are gone; this function never sets it
    // visible.
    if (binding.layoutExamParse.visibility != View.VISIBLE && binding.layoutExamRestart.visibility != View.VISIBLE) {
        binding.tvLabel.visibility = View.GONE
    }
    // updatetime holds seconds and is cut down to whole minutes, so 150 s shows as 2.
    binding.durationView.text = getString(R.string.time_minute_place_holder, data.updatetime.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES).toString())
    val image = data.isPingjia
    // A scoring dialog opens only when is_pingjia (a rating asked) is "yes", and an outside touch cannot dismiss
    // it.
    if (image != null && image == "yes") {
        val dialog = ScoringDialog(requireContext(), ResultLoadingLambda(this, 1))
        val builder = PopupBuilder(dialog.context)
        builder.dismissOnTouchOutside(false)
        builder.asCustom(dialog)
        dialog.show()
        this.scoringDialog = dialog
    }
}
