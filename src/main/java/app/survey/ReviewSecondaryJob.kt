/*
 * Advances the error review by one question with a single ErrorReviewViewModel.next call. For a
 * refused reply it shows no toast itself; it hands the message to finish instead.
 */
package app.survey

import app.support.AppUtilsKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The review's next button: loads the wrong question after reviewId
 * (api/kaoshi/next_errorquestion) and shows it. When the server has none left ("已经是最后一题了"),
 * the review ends with its message (answerFlow gets ErrorState) and the screen goes back to the
 * list. completion is the continuation slot of the launch call and is not used.
 */
class ReviewSecondaryJob(
    private val reviewId: Int,
    private val viewModel: ErrorReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ErrorReviewViewModel.next(reviewId)
            if (response.isSuccess()) {
                viewModel.show(ErrorReviewViewModel.decode(response))
            } else {
                // Every non-success reply ends the review, not only the last-question one.
                viewModel.finish(response.msg)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation does not show the network-error toast.
            throw e
        } catch (e: Exception) {
            // The current question stays on screen.
            AppUtilsKt.showToast(ErrorReviewViewModel.NETWORK_ERROR)
        }
    }
}
