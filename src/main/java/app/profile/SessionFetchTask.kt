/*
 * Fetches the signed-in user's profile, records its avatar in the shared sourceName, and publishes
 * the profile through userFlow. SessionFetchTask wraps the call as a suspend block.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.ProfileDataX
import app.support.defaultJson
import app.support.sourceName
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ProfileViewModel.loadSession() {
    runCatching {
        NetworkClients.getApiService().getUserInfo()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            val info = defaultJson.decodeFromJsonElement<ProfileDataX>(data = result.data)
            // sourceName is set before userFlow, so a collector that reacts to the new profile
            // already finds its avatar in sourceName.
            sourceName = info.avatar
            userFlow.value = info
        }
    }
}

/** loadSession as a launch block (the signed-in user's profile, into userFlow). */
class SessionFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSession()
}
