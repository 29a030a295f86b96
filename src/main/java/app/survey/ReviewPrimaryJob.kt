/*
 * Chains three ErrorReviewViewModel calls inside one try: next, then delete, then show or finish.
 * The next reply is decoded but held back until delete succeeds, so the screen changes only after
 * the server has removed the question.
 */
package app.survey

import app.net.api.JsonResponse
import app.support.AppUtilsKt
import exam.model.ErrorListData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The review's delete button: takes the wrong question reviewId out of the book
 * (api/kaoshi/del_question) and shows the server's message. The question after it is asked for
 * first, while reviewId is still in the book; once deleted, that question is shown, or, when
 * reviewId was the last one, the review ends (answerFlow gets ErrorState) and the screen goes
 * back to the list. A refused delete only shows the server's message. completion is the
 * continuation slot of the launch call and is not used.
 */
class ReviewPrimaryJob(
    private val reviewId: Int,
    private val viewModel: ErrorReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val next: JsonResponse = ErrorReviewViewModel.next(reviewId)
            // A refused next is not an error here. following becomes null, and after a good delete
            // that ends the review, as when the last question is deleted.
            val following: ErrorListData? = if (next.isSuccess()) ErrorReviewViewModel.decode(next) else null
            val deleted = ErrorReviewViewModel.delete(reviewId)
            // A refused delete discards the question fetched by next and leaves the current one on
            // screen.
            if (!deleted.isSuccess()) {
                AppUtilsKt.showToast(deleted.msg)
                return
            }
            if (following != null) {
                AppUtilsKt.showToast(deleted.msg)
                viewModel.show(following)
            } else {
                // Nothing after it: the toast says it was deleted and the screen closes.
                viewModel.finish(deleted.msg)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a network error.
            throw e
        } catch (e: Exception) {
            // If the exception came from next, delete was never sent.
            AppUtilsKt.showToast(ErrorReviewViewModel.NETWORK_ERROR)
        }
    }
}
