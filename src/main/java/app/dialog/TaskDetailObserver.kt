/*
 * Builds one TaskTimeUpdater and passes it as the action of collectLatest on the view model's
 * detail flow. A new detail cancels any update still running for the previous one, so only the
 * newest detail reaches the rows.
 */
package app.dialog

import app.binding.HomeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched on the sheet's view lifecycle scope: every task detail the shared view model emits is
 * copied into the figure rows by a fresh TaskTimeUpdater; a newer detail replaces the older one.
 */
class TaskDetailObserver(
    private val binding: HomeBinding,
    private val fragment: CountDownDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val update = TaskTimeUpdater(binding, fragment, null) as suspend (Any?) -> Unit
        fragment.getViewModel().detailState.collectLatest(update)
    }
}
