/*
 * Collects the fragment's loadState into a ProfileFlowCollector built with the fragment and 0.
 * RefreshPanelJob wraps that as a launch block.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun refreshPanel(profileFragment: ProfileFragment) {
    profileFragment.viewModel.loadState.collect(ProfileFlowCollector(profileFragment, 0))
}

/** refreshPanel as a launch block, on the view's lifecycle. */
class RefreshPanelJob(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. Collection lasts until loadState completes or the launching
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshPanel(fragment)
}
