/*
 * Fetches another user's data by id and publishes it, wrapped in ExamSuccessState, to topicState.
 * ItemFetchTask wraps that call as a suspend block that takes a CoroutineScope.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.OtherUserModel
import app.support.defaultJson
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ProfileViewModel.loadOtherUser(actID:Int) {
    // Network exceptions are caught here and dropped, so topicState keeps its old value, as it
    // also does when isSuccess is false.
    runCatching {
        NetworkClients.getApiService().getOtherUser(actID)
    }.onSuccess { result ->
        if (result.isSuccess()) {
            // Decoding runs outside runCatching, so a decode exception reaches the caller.
            topicState.value = ExamSuccessState(data = defaultJson.decodeFromJsonElement<OtherUserModel>(data = result.data))
        }
    }
}

/** loadOtherUser as a launch block: ProfileOthersFragment starts it with the shown user's id. */
class ItemFetchTask(
    private val userId: Int,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadOtherUser(userId)
}
