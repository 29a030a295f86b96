/*
 * Collects reportState and passes each value to the collector that replayCollector builds from
 * 104. ReplayStartTask wraps this as a suspend block.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ProfileCenterFragment.startReplay() {
    // Runs until the flow completes or the calling coroutine is cancelled.
    viewModel.reportState.collect(action = replayCollector(104))
}

/** startReplay as a launch block, on the view's lifecycle. */
class ReplayStartTask(
    private val fragment: ProfileCenterFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startReplay()
}
