package app.settings

import app.binding.PopRankFilterBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [FeedbackFragment] 的事件流收集器。
 * 订阅 [SettingsViewModel.events]，并把值交给 [PreferenceCollector]。
 */
class PreferenceEmitter(
    private val repository: FeedbackFragment,
    private val preferences: PopRankFilterBinding
) : suspend (CoroutineScope) -> Unit {
    /** The launch block FeedbackFragment starts (the completion slot is not used). */
    constructor(repository: FeedbackFragment, preferences: PopRankFilterBinding, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, preferences)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    /**
     * Suspends while collecting; each event is handled with both the binding and the fragment.
     */
    suspend fun emit() {
        repository.getPhotoViewModel().events.collect(
            PreferenceCollector(preferences, repository)
        )
    }
}
