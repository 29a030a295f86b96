package app.profile

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun reload(profileFragment: ProfileFragment) {
    with(profileFragment) {
        // Each paged emission is fed back into the view model until the collecting coroutine is
        // cancelled.
        viewModel.pagedTopics.collect {
            rankAdapter?.submitData(it as PagingData<Any>)
        }
    }
}

/** reload as a launch block, on the view's lifecycle. */
class ReloadJob(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(fragment)
}
