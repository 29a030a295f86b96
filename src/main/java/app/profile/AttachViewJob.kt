/*
 * Collects the view model's userFlow into one ExamCollector built with 3, the item view and its
 * button binding. AttachViewJob wraps that collection so it can be handed to a coroutine launch.
 */
package app.profile

import android.view.View
import app.binding.ExamDetailButtonsBinding
import app.exam.ExamCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun attachView(
    profileFragment: ProfileFragment,
    itemView: View,
    buttons: ExamDetailButtonsBinding,
) {
    // collect returns only when the flow completes or the calling coroutine is cancelled.
    profileFragment.viewModel.userFlow.collect(ExamCollector(3, itemView, buttons))
}

/** attachView as a launch block, on the view's lifecycle. */
class AttachViewJob(
    private val fragment: ProfileFragment,
    private val itemView: View,
    private val buttons: ExamDetailButtonsBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the completion constructor argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = attachView(fragment, itemView, buttons)
}
