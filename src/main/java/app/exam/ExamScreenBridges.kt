/*
 * Extension properties and functions that let the exam screens' Kotlin read app and library
 * members under the names it uses. Each one reads or forwards straight to a single member and
 * keeps no state of its own. The ViewModelLazy readers cast the lazy's value to one fixed class,
 * so they throw ClassCastException on a lazy that holds anything else. The handler functions at
 * the end build each handler with a null continuation and cast it, so it can be passed wherever a
 * one-value suspend action is expected.
 */
@file:JvmName("ExamScreenBridges")
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.exam

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.paging.PagingData
import app.binding.ExamEvaluationBinding
import app.binding.PopRankFilterBinding
import app.core.AppSettings
import app.pages.UseCaseViewModel
import app.settings.FeedbackSuggestData
import app.survey.AnswerCardViewModel
import app.survey.EventSource
import app.text.HtmlTextParser
import com.bumptech.glide.RequestBuilder
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import exam.model.ExamType
import exam.model.Option
import exam.model.QuestionData
import exam.model.QuestionTj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Names the exam screens' Kotlin sources use for app classes, for members under other names and
// for library members (R8 names).

/** The UI states; T only documents the payload type (app.base.ExamUiState is not generic). */
typealias ExamUiState<T> = app.base.ExamUiState

/** The done/error state (its payload in data); T only documents the payload type. */
typealias ErrorState<T> = app.base.ErrorState

/** The starting state; T only documents the payload type. */
typealias InitialState<T> = app.base.InitialState

/** The payload-free state that asks a list to reload; T only documents the payload type. */
typealias ReloadEvent<T> = app.base.ReloadEvent

/**
 * The aliases below only rename model types and add no conversion, so a value passes between the
 * names unchanged.
 */
typealias ExamDetailData = exam.model.ExamDetailData

typealias ErrorListData = exam.model.ErrorListData

/** A wrong question's question. */
typealias ErrorQuestionData = exam.model.QuestionData

typealias QuestionOption = exam.model.Option

/** An option row of a reviewed wrong question with its mark (see ErrorOptionAdapter). */
typealias ErrorData = exam.model.ErrorData

/** The test list screen, which the polling and the hand-in collector name after its role. */
typealias ReportViewModel = ExamTestDetailFragment

/** The test list screen's exam view model. */
val ExamTestDetailFragment.answerCard: AnswerCardViewModel get() = getViewModel()

// A question as the review screens name its parts: the stem is its name, the 14sp line under
// it its subject, the analysis its describe.
val QuestionData.title: String get() = name
/**
 * Each getter returns its field as it is, with no trimming or null handling, so an empty stem
 * stays empty.
 */
val QuestionData.questionText: String get() = subject
val QuestionData.analysis: String get() = describe


// A wrong question's answer statistics: one slice per answer (label key, count value).
@Suppress("UNCHECKED_CAST")
val QuestionTj.labels: List<String> get() = key as List<String>

/**
 * The cast checks only that the field is a List, not the type of its elements. A non-Int element
 * therefore fails where it is read, not here.
 */
@Suppress("UNCHECKED_CAST")
val QuestionTj.values: List<Int> get() = value as List<Int>

// A question type row of an exam: its name is value, its question count num.
val ExamType.name: String get() = value
val ExamType.count: Int get() = num

// The before-exam notices of the other-config settings, per exam kind.
val AppSettings.examNotice: String get() = examBeforeNotice
/**
 * Each read goes to the settings object at the time of access, so a notice changed there is seen
 * on the next read.
 */
val AppSettings.surveyNotice: String get() = surveyBeforeNotice
/**
 * appraisalNotice is read from testBeforeNotice, not from a field named after appraisal.
 */
val AppSettings.appraisalNotice: String get() = testBeforeNotice

/** HtmlTextParser.parse; a missing text formats as empty. */
fun HtmlTextParser.format(html: String?): CharSequence = parse(html ?: "")

/** The feedback screen's suggestion list: variant 0 of PopRankFilterBinding keeps it in rootView. */
val PopRankFilterBinding.llSuggestions: View get() = rootView

/** A feedback suggestion's text (its name). */
val FeedbackSuggestData.content: String get() = name

/** The exam detail's countdown text (tv_countdown). */
val ExamEvaluationBinding.countdownText: TextView get() = tvCountdown

// The screens below keep their view model's ViewModelLazy in a public field named viewModel,
// which Kotlin reads in place of getViewModel(); these read the named state of the view model it
// holds.

/** The exam centre's pages of exams (EventSource.pagedItems). */
@Suppress("UNCHECKED_CAST")
val ViewModelLazy<*>.requests: Flow<PagingData<Any>> get() = (value as EventSource).pagedItems as Flow<PagingData<Any>>

/** The exam centre's banners (EventSource.getBannerFlow). */
val ViewModelLazy<*>.updates: MutableStateFlow<*> get() = (value as EventSource).bannerFlow

/** The test list's exam (AnswerCardViewModel.getUiState). */
val ViewModelLazy<*>.uiState: MutableStateFlow<app.base.ExamUiState> get() = (value as AnswerCardViewModel).uiState

/** The test list's question rows (AnswerCardViewModel.buildItems). */
fun ViewModelLazy<*>.buildItems(data: exam.model.ExamDetailData): List<*> = (value as AnswerCardViewModel).buildItems(data)

/** The case list's reload (UseCaseViewModel.reload). */
fun ViewModelLazy<*>.reload() = (value as UseCaseViewModel).reload()

/** RequestBuilder.circleCrop(). */
fun <T> RequestBuilder<T>.c(): RequestBuilder<T> = circleCrop()

/** PieDataSet.colors (R8 name a). */
var PieDataSet.a: List<Int>
    get() = colors
    set(value) {
        // A read returns the data set's current colour list, and a write replaces that list
        // through setColors.
        setColors(value)
    }

/** PieDataSet's value colours: a new list set as them, for the caller to fill (R8 name b). */
val PieDataSet.b: MutableList<Int> get() = ArrayList<Int>().also { setValueTextColors(it) }

/** PieDataSet.valueTextSize (R8 name m). */
var PieDataSet.m: Float
    get() = valueTextSize
    set(value) {
        // A write passes the size unchanged to setValueTextSize.
        setValueTextSize(value)
    }

/** PieDataSet.setValueFormatter (R8 name o). */
fun PieDataSet.o(formatter: ValueFormatter) = setValueFormatter(formatter)

/** PieDataSet.yValuePosition as R8 keeps an enum: its ordinal + 1 (R8 name v). */
var PieDataSet.v: Int
    get() = yValuePosition.ordinal + 1
    set(value) {
        // The getter makes the first enum constant read as 1. The setter maps that 1-based number
        // back: 1 gives the first ValuePosition constant and 2 the second, while 0, or a number
        // above the constant count, throws ArrayIndexOutOfBoundsException.
        yValuePosition = PieDataSet.ValuePosition.values()[value - 1]
    }

/** The exam result's retake outcome handler (ExamDetailStateCollector) as a collector's action. */
@Suppress("UNCHECKED_CAST")
fun ExamDetailStateCollector(fragment: AnswerCardFragment): suspend (Any?) -> Unit =
    ExamDetailStateCollector(fragment, null) as suspend (Any?) -> Unit

/** The error review's end handler (ExamFinishLambda) as a collector's action. */
@Suppress("UNCHECKED_CAST")
fun ExamFinishLambda(owner: ErrorReviewFragment): suspend (Any?) -> Unit =
    ExamFinishLambda(owner, null) as suspend (Any?) -> Unit

/** The exam page's hand-in handler (ExamSubmitLambda) as a collector's action. */
@Suppress("UNCHECKED_CAST")
fun ExamSubmitLambda(owner: ExamDetailFragment, scope: CoroutineScope): suspend (Any?) -> Unit =
    ExamSubmitLambda(owner, scope, null) as suspend (Any?) -> Unit
