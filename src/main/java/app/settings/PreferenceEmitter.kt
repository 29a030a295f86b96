package app.settings

import app.binding.PopRankFilterBinding

/**
 * [FeedbackFragment] 的事件流收集器。
 * 订阅 [SettingsViewModel.events]，并把值交给 [PreferenceCollector]。
 */
class PreferenceEmitter(
    private val repository: FeedbackFragment,
    private val preferences: PopRankFilterBinding
) {
    /**
     * Suspends while collecting; each event is handled with both the binding and the fragment.
     */
    suspend fun emit() {
        repository.photoViewModel.events.collect(
            PreferenceCollector(preferences, repository)
        )
    }
}
