package app.exam2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectRankPager(private val owner: TaskListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.listViewModel.value as TaskListViewModel)
            .pagedFlow.collectLatest(ReloadOnQueryContinuation(owner))
    }
}

/** The launch block TaskListFragment starts on its view: reloads it after a self-study toggle (CollectRankPager). */
class CollectQueryJob(private val owner: TaskListFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = CollectRankPager(owner)(p1)
}
