/*
 * Submits an answer or hands in the paper for host.examId and retries once if the first request
 * throws. Only mode 1 gives feedback, either an ErrorState on host.events or a toast.
 * SubmitAnswerTask builds a SubmitSurveyAnswers from its own arguments and invokes it as a launch
 * block.
 */
package app.survey

import app.net.api.NetworkClients
import app.support.AppUtilsKt
import y4.ErrorState
import kotlinx.coroutines.CoroutineScope

internal class SubmitSurveyAnswers(
    private val host: AnswerCardViewModel,
    private val key: String,
    private val value: String,
    private val mode: Int
) {
    suspend operator fun invoke() {
        val response = runCatching {
            NetworkClients.getApiService().submitExam(host.examId, key, value, mode)
        }.getOrElse { throwable ->
            // The request failed: try once more
            runCatching {
                NetworkClients.getApiService().submitExam(host.examId, key, value, mode)
            }.onSuccess { retryResponse ->
                if (mode == 1) {
                    if (retryResponse.isSuccess()) host.events.h(ErrorState(null))
                    else AppUtilsKt.showToast(retryResponse.msg)
                }
            }.onFailure { retryError ->
                if (mode == 1) AppUtilsKt.showToast(retryError.message ?: throwable.message ?: "")
            }
            return
        }
        // Other modes get no feedback from the first attempt, whatever the server returned.
        if (mode != 1) return
        if (response.isSuccess()) {
            // On first-try success the server's msg goes into the ErrorState, while a successful
            // retry passes null.
            host.events.h(ErrorState(response.msg))
            return
        }
        // A survey is reported as submitted even when the server answers with a failure
        if (host.examDetail?.classify == "survey") {
            host.events.h(ErrorState("已交卷"))
        } else {
            // Reached when examDetail is null or its classify is anything but "survey".
            AppUtilsKt.showToast(response.msg)
        }
    }
}

/**
 * AnswerCardViewModel.submitAnswer's launch block: saves the answer to question quesId (index 0)
 * or hands the paper in (index 1), as SubmitSurveyAnswers does. completion is the continuation
 * slot of the launch call and is not used.
 */
internal class SubmitAnswerTask(
    private val host: AnswerCardViewModel,
    private val quesId: String,
    private val answer: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SubmitSurveyAnswers(host, quesId, answer, index)()
}
