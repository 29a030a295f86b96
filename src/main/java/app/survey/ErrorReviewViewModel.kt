/*
 * Holds the wrong-answer book's state: a cached paged list of wrong questions, a flow with the
 * question on screen, and a flow that tells the screen to leave. initData turns a loaded question
 * into marked option rows, and show and finish write the two flows. The companion wraps the
 * detail, next and delete requests by log id, together with the decoder and error text the jobs
 * share.
 */
package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.ErrorState
import app.base.ExamCenterCommand
import app.base.ExamSuccessState
import app.base.ExamUiState
import app.base.InitialState
import app.exam.ReportPagingSource
import app.net.api.BaseResponse
import app.net.api.JsonResponse
import app.net.api.NetworkClients
import app.support.AppUtilsKt
import exam.model.ErrorData
import exam.model.ErrorListData
import exam.model.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * View model of the wrong-answer book: the paged list of wrong questions (ErrorBankFragment2) and
 * the review of one of them (ErrorReviewFragment). The review jobs (LoadErrorReviewJob,
 * ReviewPrimaryJob deletes, ReviewSecondaryJob moves on) write the question to [uiState] and the
 * outcome of an action that ends the review to [answerFlow].
 */
class ErrorReviewViewModel : ViewModel() {

    /** The wrong questions page by page (api/kaoshi/error_question_list), ten a page. */
    @JvmField
    val pagingFlow: Flow<PagingData<ErrorListData>> =
        Pager(PagingConfig(10, 10, true, 10)) { ReportPagingSource() }.flow.cachedIn(viewModelScope)

    /**
     * The reviewed question: ExamCenterCommand while it loads, ExamSuccessState(ErrorListData)
     * once loaded, ErrorState(message) when it could not be loaded.
     */
    @JvmField
    val uiState = MutableStateFlow<ExamUiState>(ExamCenterCommand())

    /**
     * Outcome of the review's actions: ErrorState(message) when there is no question left to
     * show after a delete or a next, on which the screen goes back to the list.
     */
    @JvmField
    val answerFlow = MutableStateFlow<ExamUiState>(InitialState())

    /**
     * The option rows of a loaded question (an ErrorListData) with their marks: 1 for a correct
     * key, 2 for a key the user picked that is wrong, 0 otherwise. Single choice (type "1")
     * compares whole answers; multiple choice (type "2") tests whether the answer contains the
     * key ("AC" or "A,C" both mark A and C). Options of other types stay 0.
     */
    fun initData(data: Any): List<ErrorData> {
        // Throws ClassCastException unless data is an ErrorListData.
        val question = (data as ErrorListData).questionData
        // Both answers and every key are trimmed, so surrounding spaces do not break matching.
        val correct = question.correctAnswer.trim()
        val picked = question.answer.trim()
        return question.optionList.map { item ->
            val option = item as Option
            val key = option.key.trim()
            // Any type other than "1" or "2" leaves every option at 0.
            val mark = when (question.type) {
                "1" -> when {
                    // Correct is tested first, so a right pick gets 1, not 2. With correct "B" and
                    // picked "C", options A, B and C are marked 0, 1 and 2.
                    key == correct -> 1
                    key == picked -> 2
                    else -> 0
                }
                "2" -> when {
                    // These are substring tests: correct "A,C" with picked "AB" marks A 1, B 2 and
                    // C 1. An empty key would match any answer, hence the isNotEmpty guard.
                    key.isNotEmpty() && correct.contains(key) -> 1
                    key.isNotEmpty() && picked.contains(key) -> 2
                    else -> 0
                }
                else -> 0
            }
            ErrorData(option, mark)
        }
    }

    /** Shows [record] as the reviewed question. */
    internal fun show(record: ErrorListData) {
        // Replaces whatever state was there, loading or error, with the loaded question.
        uiState.value = ExamSuccessState(record)
    }

    /** Ends the review with [message]: the screen shows it and goes back to the list. */
    internal fun finish(message: String) {
        AppUtilsKt.showToast(message)
        answerFlow.value = ErrorState(message)
    }

    /**
     * Internal, so only code in this module reaches the shared requests and constants.
     */
    internal companion object {
        /** Sent as subject_id: 0 asks the server for the whole book, not one subject. */
        const val ALL_SUBJECTS = 0

        /** Shown when a request did not reach the server or its answer could not be read. */
        const val NETWORK_ERROR = "网络错误"

        /** The question of a detail or next-question answer. */
        @Suppress("UNCHECKED_CAST")
        fun decode(response: JsonResponse): ErrorListData =
            (AppUtilsKt.defaultJson as Json).decodeFromJsonElement(
                ErrorListData.Companion.serializer() as KSerializer<ErrorListData>,
                response.data,
            )

        /** The detail of the wrong question logId (api/kaoshi/error_question_detail). */
        suspend fun detail(logId: Int): JsonResponse =
            NetworkClients.getApiService().getErrorQuestionDetail(logId)

        /** The wrong question after logId in the book (api/kaoshi/next_errorquestion). */
        suspend fun next(logId: Int): JsonResponse =
            NetworkClients.getApiService().getNextErrorQuestion(logId, ALL_SUBJECTS, "")

        /** Takes the wrong question logId out of the book (api/kaoshi/del_question). */
        suspend fun delete(logId: Int): BaseResponse =
            NetworkClients.getApiService().deleteQuestion(logId)
    }
}
