/*
 * Collects the menu flow held by TaskCenterFragment's view model, handing each value to a
 * TargetCollector built with 5 and the pager host binding; the scope argument is unused.
 */
package app.exam2

import app.binding.PagerHostBinding
import app.paging.TargetCollector
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(val fragment: TaskCenterFragment, val state: PagerHostBinding) : suspend (CoroutineScope) -> Unit {

    /** As TaskCenterFragment launches it (the last argument is the unused completion). */
    constructor(fragment: TaskCenterFragment, state: PagerHostBinding, completion: Any?) : this(fragment, state)

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.menuFlow.collect(TargetCollector(5, state))
    }
}
