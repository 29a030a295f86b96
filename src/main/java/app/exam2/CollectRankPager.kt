package app.exam2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectRankPager(private val owner: TaskListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.listViewModel.value as TaskListViewModel)
            .pagedFlow.collectLatest(ReloadOnQueryContinuation(owner))
    }
}
