package app.settings

import app.support.sharedEvents

/**
 * settings 模块中 [SettingsFragment] 的 SharedFlow 收集器。
 * 订阅 [sharedEvents]，将收到的事件交给 [SharedEventCollector]。
 */
class FlowCollector(
    private val viewModel: SettingsFragment
) {
    suspend fun collectEvents() {
        // Suspends for the whole collection, so the caller's coroutine stays occupied until
        // cancelled.
        sharedEvents.collect(SharedEventCollector(viewModel))
    }
}
