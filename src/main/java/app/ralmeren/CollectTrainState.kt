/*
 * Collects the view model's pagesState and passes each emitted state to a new HandleTrainState
 * built on the same fragment and settings binding.
 */
package app.ralmeren

import app.binding.SettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectTrainState(
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: RalmeRenFragment, binding: SettingsBinding, c: Any?) : this(fragment, binding)

    /**
     * The scope argument is ignored; this overload lets the object be passed where a suspend
     * (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels the handling of a state that is still suspended when a newer one
        // arrives.
        fragment.getViewModel().pagesState.collectLatest {
            HandleTrainState(fragment, binding).invoke(it)
        }
    }
}
