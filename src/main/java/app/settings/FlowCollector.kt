package app.settings

import androidx.fragment.app.Fragment
import app.support.sharedEvents
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * settings 模块中 [SettingsFragment] 的 SharedFlow 收集器。
 * 订阅 [sharedEvents]，将收到的事件交给 [SharedEventCollector]。
 * The account cancellation agreement (ProtocolFragment) runs one too: the settings screen's
 * collector stops with its view, which the agreement page replaces, so the page in front when the
 * deletion answers hands "logoff_success" on.
 */
class FlowCollector(
    private val viewModel: Fragment
) : suspend (CoroutineScope) -> Unit {
    /** The launch block SettingsFragment starts (the completion slot is not used). */
    constructor(viewModel: Fragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectEvents()

    suspend fun collectEvents() {
        // Suspends for the whole collection, so the caller's coroutine stays occupied until
        // cancelled.
        sharedEvents.collect(SharedEventCollector(viewModel))
    }
}
