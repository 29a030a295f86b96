package app.settings

/**
 * [FeedbackFragment] 的状态流收集器。
 * 订阅 [SettingsViewModel.state]，将 loading/success/error 传给 [StatusCollector]。
 */
class StatusEmitter(
    private val repository: FeedbackFragment
) {
    suspend fun emit() {
        // Collection suspends until the calling coroutine is cancelled, so every state pushed on
        // the view model reaches one collector.
        repository.photoViewModel.state.collect(StatusCollector(repository))
    }
}
