package app.rank

import kotlinx.coroutines.CoroutineScope

/** The study ranking tab (position 0): its pages go to the tab's list. */
class RankInitCoroutine(private val fragment: RankFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.getViewModel().pagedItems.collect(RankFlowCollector(fragment, 0))
}

/** The performance ranking tab: its pages go to the tab's list. */
class RankFetchCoroutine(private val fragment: RankFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.getViewModel().pagedRecords.collect(RankFlowCollector(fragment, 1))
}

/** The performance ranking tab: a confirmed filter (ReloadEvent in errorState) reloads the list. */
class RankObserveCoroutine(private val fragment: RankFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.getViewModel().errorState.collect(RankFlowCollector(fragment, 2))
}
