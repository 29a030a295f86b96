package app.ralmeren

import app.binding.SettingsBinding
import kotlinx.coroutines.flow.collectLatest

class CollectTrainState(
    private val fragment: RalmeRenFragment,
    private val binding: SettingsBinding,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of the previous state when a new one arrives.
        fragment.getViewModel().pagesState.collectLatest {
            HandleTrainState(fragment, binding).invoke(it)
        }
    }
}
