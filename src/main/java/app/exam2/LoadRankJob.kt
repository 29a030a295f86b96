package app.exam2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadRankJob(
    private val owner: RandomListFragment
) : suspend (CoroutineScope) -> Unit {

    /** As RandomListFragment launches it (the last argument is the unused completion). */
    constructor(owner: RandomListFragment, completion: Any?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.getRankViewModel()
        // collectLatest cancels the previous collector call when a newer paged value arrives, so
        // only the latest value reaches the adapter.
        viewModel.pagedFlow.collectLatest(ReloadRankCollector(owner))
    }
}
