/*
 * Renders each error-review state into HomeBinding: ExamCenterCommand shows the progress
 * indicator, ExamSuccessState hides it and fills the question, the highlighted correct answer, the
 * analysis, a tagged option list and a statistics pie chart, and any other state hides it.
 * ViewModelOwnerFactory builds one ExamResultBinder per job and calls it for each state from the
 * fragment's uiState under collectLatest, so a newer state replaces one whose handling has not
 * finished.
 */
package app.exam

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeBinding
import cn.miterel.jizhanli.R
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.progressindicator.CircularProgressIndicator
import k7.n_2
import k7.o_2
import k7.p_2
import r7.a_2
import r7.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 错题详情绑定：
 * - 根据加载状态显示进度，填充题目、选项列表与统计饼图。
 */
class ExamResultBinder(private val binding: HomeBinding, private val viewModel: ErrorReviewFragment) {
    operator fun invoke(it: ExamUiState<Any?>) {
        if (it is ExamCenterCommand) {
            (binding.progressIndicator as CircularProgressIndicator).visibility = View.VISIBLE
        } else if (it is ExamSuccessState) {
            val reviewData = (it.data as ErrorListData)
            // The review id is stored on the fragment as each success arrives.
            viewModel.reviewId = reviewData.id
            (binding.progressIndicator as CircularProgressIndicator).visibility = View.GONE
            val questionData: ErrorQuestionData = reviewData.questionData
            (binding.titleText as TextView).text = questionData.title
            binding.tvType.visibility = View.VISIBLE
            (binding.tvType as TextView).text = questionData.typeText
            (binding.questionText as TextView).text = questionData.questionText
            val correctAnswer = questionData.correctAnswer
            val string = viewModel.getString(R.string.correct_answer, correctAnswer)
            // The colour span runs from the first occurrence of the answer to the end of the
            // string, e.g. "Answer: AC" with answer AC spans 8 to 10; if the answer is not found
            // no span is set, and an empty answer colours the whole string.
            val indexOf = string.indexOf(correctAnswer)
            val builder = SpannableStringBuilder(string)
            if (indexOf >= 0) {
                builder.setSpan(
                    ForegroundColorSpan(-16136874),
                    indexOf,
                    string.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
            (binding.answerText as TextView).text = builder
            (binding.analysisText as TextView).text = questionData.analysis
            viewModel.viewModel.run {
                val questionOptions: List<QuestionOption> = questionData.options
                val arrayList = arrayListOf<ErrorData>()
                questionOptions.forEach {
                    val letter = questionData.correctAnswer
                    // Tag 1 marks a correct option, 2 an option the user picked that is wrong, 0
                    // the rest; question types other than "1" and "2" leave every option at 0.
                    var type = 0
                    when (questionData.type) {
                        "1" -> {
                            if (it.key == letter) {
                                type = 1
                            } else if (it.key == questionData.answer) {
                                type = 2
                            }
                        }
                        "2" -> {
                            // Multiple choice matches by containment, e.g. correct "AC" and answer
                            // "AB" tag A 1, B 2, C 1 and D 0.
                            if (letter.contains(it.key)) {
                                type = 1
                            } else if (questionData.answer.contains(it.key) && !letter.contains(it.key)) {
                                type = 2
                            }
                        }
                    }
                    arrayList.add(ErrorData(it, type))
                }
                (binding.optionsList as RecyclerView).adapter = ErrorOptionAdapter(arrayList)
            }
            // The pie chart is filled only while the fragment's binding is non-null.
            viewModel.binding?.let { pieChartBinding ->
                val item1 = reviewData.questionTj
                val arrayList = arrayListOf<p_2>()
                // Values and labels pair by index; a value past the end of labels gets an empty
                // label.
                item1.values.forEachIndexed { index, value ->
                    arrayList.add(p_2(value.toFloat(), item1.labels.getOrNull(index) ?: ""))
                }
                val set = o_2(arrayList)
                set.a = arrayListOf(
                    -8919076,
                    -34180,
                ).apply {
                    addAll(a_2.b.toList())
                }
                // The formatter is given the whole review data, not only this set's values.
                set.o(ChartValueFormatter(1, reviewData))
                set.b.apply {
                    clear()
                    add(-16182753)
                }
                set.m = j_2.c(10f)
                set.v = 2
                val pieChart = pieChartBinding.pieChart as PieChart
                // invalidate redraws the chart with the new data.
                pieChart.setData(n_2(set))
                pieChart.invalidate()
            }
        } else {
            (binding.progressIndicator as CircularProgressIndicator).visibility = View.GONE
        }
    }
}

/**
 * The error review's binding job (ErrorReviewFragment.onViewCreated): binds each state of the
 * reviewed question into the binding it was given, a newer state replacing an unfinished one.
 * completion is the continuation slot of the launch call and is not used.
 */
class ViewModelOwnerFactory(
    private val fragment: ErrorReviewFragment,
    private val binding: HomeBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val binder = ExamResultBinder(binding, fragment)
        fragment.getViewModel().uiState.collectLatest { binder(it) }
    }
}
