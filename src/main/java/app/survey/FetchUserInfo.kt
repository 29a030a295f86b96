/*
 * Requests the exam report for owner.examId and ends with one state for owner.uiState:
 * ExamExceptionState when the call throws, ExamSuccessState holding the decoded ExamDetailData on
 * success, or otherwise ExamFailState plus a toast of the server's msg.
 */
package app.survey

import app.net.api.NetworkClients
import exam.model.ExamDetailData
import app.support.AppUtilsKt
import y4.ExamExceptionState
import y4.ExamFailState
import y4.ExamSuccessState
import kotlinx.coroutines.CoroutineScope

internal class FetchUserInfo(private val owner: AnswerCardViewModel, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the result screen's launch block (ExamResultFragment.onCreate). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val response = runCatching { NetworkClients.getApiService().getExamReport(owner.examId) }
            .getOrElse { throwable ->
                owner.uiState.h(ExamExceptionState())
                // getOrElse is inline, so this return leaves invoke and nothing is decoded without
                // a response.
                return
            }
        if (response.isSuccess()) {
            val detail = AppUtilsKt.defaultJson.a(
                ExamDetailData.serializer(),
                response.data
            )
            owner.uiState.h(ExamSuccessState(detail))
        } else {
            owner.uiState.h(ExamFailState())
            AppUtilsKt.showToast(response.msg)
        }
    }
}
