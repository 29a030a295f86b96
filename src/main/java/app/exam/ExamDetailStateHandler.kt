/*
 * Drives the entry screen's notice dialog from exam detail states. A center command shows the
 * loading indicator, and every other state dismisses it. A success state also fills in the
 * toolbar, headings, notice text and a list of question-type rows, with texts picked by the data's
 * classify value. The content list is cleared and rebuilt on each success, so repeated states
 * never stack rows.
 */
package app.exam

import android.widget.LinearLayout
import android.widget.TextView
import base.ExamCenterCommand
import base.ExamSuccessState
import base.ExamUiState
import app.exam.DialogContentViews as DialogContentBinding
import cn.miterel.jizhanli.R
import common.AppGlobals
import model.ExamDetailData
import support.settings
import util.TextFormatter

class ExamDetailStateHandler(
    private val fragment: EvaluationBeginFragment,
    private val binding: DialogContentBinding
) {
    /** The handler of the entry screen's binding (ExamDetailLoader). */
    constructor(fragment: EvaluationBeginFragment, binding: app.binding.DialogContentBinding) : this(fragment, DialogContentBinding(binding))

    fun handle(state: ExamUiState) {
        when (state) {
            is ExamCenterCommand -> fragment.showLoading(true)
            else -> {
                fragment.dismissLoading()
                if (state is ExamSuccessState) {
                    val data = state.data as ExamDetailData
                    // An unknown classify value falls back to the exam title here, but to the
                    // survey-style heading below.
                    binding.toolbar.setTitle(
                        when (data.classify) {
                            "exam" -> "考试"
                            "survey" -> "调研"
                            "appraisal" -> "测评"
                            else -> "考试"
                        }
                    )
                    binding.titleView.text = when (data.classify) {
                        "exam" -> "考前须知"
                        "survey" -> "温馨提示"
                        "appraisal" -> "测评须知"
                        else -> "温馨提示"
                    }
                    // Notice text comes from the settings entry matching the exam type
                    val notice = when (data.classify) {
                        "exam" -> settings?.examNotice
                        "survey" -> settings?.surveyNotice
                        "appraisal" -> settings?.appraisalNotice
                        else -> ""
                    }
                    // If settings is null, notice is null, and an unknown classify passes an empty
                    // string.
                    binding.descriptionView.text = TextFormatter(0).format(notice)
                    binding.subtitleView.text = data.name
                    binding.contentLayout.removeAllViews()
                    // Inflated without attaching so it can be added as the first child, ahead of
                    // the type rows; a root that is not a LinearLayout fails the cast.
                    val header = (fragment.layoutInflater.inflate(
                        R.layout.item_exam_title,
                        binding.contentLayout,
                        false
                    ) ?: throw NullPointerException("rootView")) as LinearLayout
                    binding.contentLayout.addView(header)
                    for (item in data.quesTypeList) {
                        val typeView = fragment.layoutInflater.inflate(
                            R.layout.item_exam_type,
                            binding.contentLayout,
                            false
                        )
                        // Each row layout must contain both text views. A missing one throws with
                        // its resource name instead of failing later on a null.
                        val nameView = AppGlobals.findView<TextView>(typeView, R.id.tv_type_name)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    typeView.resources.getResourceName(R.id.tv_type_name)
                            )
                        val numView = AppGlobals.findView<TextView>(typeView, R.id.tv_type_num)
                            ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    typeView.resources.getResourceName(R.id.tv_type_num)
                            )
                        nameView.text = item.name
                        numView.text = item.count.toString()
                        binding.contentLayout.addView(typeView as LinearLayout)
                    }
                }
            }
        }
    }
}
