package app.exam2

import app.paging.TargetCollector
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(val presenter: RandomListFragment) : suspend (CoroutineScope) -> Unit {

    /** As RandomListFragment launches it (the last argument is the unused completion). */
    constructor(presenter: RandomListFragment, completion: Any?) : this(presenter)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Mode 3 of TargetCollector forwards each update to the list fragment.
        presenter.viewModel.updates.collect(TargetCollector(3, presenter))
    }
}
