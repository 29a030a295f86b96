package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [FeedbackFragment] 的状态流收集器。
 * 订阅 [SettingsViewModel.state]，将 loading/success/error 传给 [StatusCollector]。
 */
class StatusEmitter(
    private val repository: FeedbackFragment
) : suspend (CoroutineScope) -> Unit {
    /** The launch block FeedbackFragment starts (the completion slot is not used). */
    constructor(repository: FeedbackFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        // Collection suspends until the calling coroutine is cancelled, so every state pushed on
        // the view model reaches one collector.
        repository.getPhotoViewModel().state.collect(StatusCollector(repository))
    }
}
