/*
 * Runs one load of a wrong question as a suspend block of a CoroutineScope. It resets
 * ErrorReviewViewModel's answerFlow, sets uiState to a loading command, then asks
 * ErrorReviewViewModel.detail for the question. On success it passes the decoded result to show;
 * otherwise it writes an ErrorState. The scope argument is never read.
 */
package app.survey

import app.base.ErrorState
import app.base.ExamCenterCommand
import app.base.InitialState
import app.net.api.JsonResponse
import app.support.AppUtilsKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the wrong question id (api/kaoshi/error_question_detail) into the view model's uiState:
 * loading first (and no review outcome yet), then the question, or ErrorState with the server's message (shown as a toast)
 * or "网络错误". Started by ErrorReviewFragment.onCreate in the view model's scope; completion is
 * the continuation slot of the launch call and is not used.
 */
class LoadErrorReviewJob(
    private val id: Int,
    private val viewModel: ErrorReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new review starts with no outcome, so an earlier review's end does not close it.
        viewModel.answerFlow.value = InitialState()
        viewModel.uiState.value = ExamCenterCommand()
        // Declared before the try so that the refused branch after it can still read msg.
        val response: JsonResponse
        try {
            response = ErrorReviewViewModel.detail(id)
            if (response.isSuccess()) {
                viewModel.show(ErrorReviewViewModel.decode(response))
                return
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the launching scope ends the job quietly instead of
            // showing the network-error toast.
            throw e
        } catch (e: Exception) {
            // Every other exception ends here with the network-error text, including one thrown by
            // decode or show.
            AppUtilsKt.showToast(ErrorReviewViewModel.NETWORK_ERROR)
            viewModel.uiState.value = ErrorState(ErrorReviewViewModel.NETWORK_ERROR)
            return
        }
        // Reached only when the server answered but isSuccess was false.
        AppUtilsKt.showToast(response.msg)
        viewModel.uiState.value = ErrorState(response.msg)
    }
}
