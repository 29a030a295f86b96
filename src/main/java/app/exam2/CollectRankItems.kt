/*
 * Collects the paged flow of the fragment's theme view model and passes each value to the task
 * adapter through ObserveAdapterCollector. CollectPagingDataJob only forwards its scope here.
 */
package app.exam2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.ralmeren.PagedListViewModel

class CollectRankItems(
    private val owner: TaskListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when themeViewModel holds any other type.
        val viewModel = owner.themeViewModel.value as PagedListViewModel
        // collectLatest cancels a still-running handler when a newer value arrives.
        viewModel.pagedFlow.collectLatest(ObserveAdapterCollector(owner))
    }
}

/** The launch block TaskListFragment starts on its view: feeds its task cards (CollectRankItems). */
class CollectPagingDataJob(private val owner: TaskListFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = CollectRankItems(owner)(p1)
}
