/*
 * Collects userFlow and hands each profile to the collector that replayCollector builds from 103
 * and the binding. ReplayLaunchTask wraps this as a suspend block.
 */
package app.profile

import app.binding.SettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ProfileCenterFragment.launchReplay(binding: SettingsBinding) {
    // Suspends for as long as userFlow keeps emitting or until the launching coroutine is
    // cancelled.
    viewModel.userFlow.collect(action = replayCollector(103,binding))
}

/** launchReplay as a launch block, on the view's lifecycle. */
class ReplayLaunchTask(
    private val fragment: ProfileCenterFragment,
    private val binding: SettingsBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchReplay(binding)
}
