/*
 * Sends every topicState emission of a ProfileOthersFragment's view model to one
 * ProfileStateCollector in mode 0, which fills the other user's profile header. BindStateJob wraps
 * this as a launch block.
 */
package app.profile

import app.binding.ProfileOthersBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun bindState(profileOthersFragment: ProfileOthersFragment, holder: ProfileOthersBinding) {
    with(profileOthersFragment) {
        // In mode 0 each success payload is cast to OtherUserModel, so topicState must carry that
        // type.
        viewModel.topicState.collect(ProfileStateCollector(holder, 0))
    }
}

/** bindState as a launch block, on the view's lifecycle. */
class BindStateJob(
    private val fragment: ProfileOthersFragment,
    private val holder: ProfileOthersBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindState(fragment, holder)
}
