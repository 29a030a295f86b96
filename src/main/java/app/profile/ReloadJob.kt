package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun reload(profileFragment: ProfileFragment) {
    with(profileFragment) {
        // Each paged emission goes to the ranking adapter until the collecting coroutine is
        // cancelled.
        viewModel.pagedTopics.collect(ProfileFlowCollector(this, 1))
    }
}

/** reload as a launch block, on the view's lifecycle. */
class ReloadJob(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(fragment)
}
