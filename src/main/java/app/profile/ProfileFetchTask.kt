/*
 * Fetches the web config from the secondary API, decodes it as UserInfo, and stores it both in the
 * view model and in the shared userConfig. ProfileFetchTask wraps the call as a suspend block.
 */
package app.profile

import app.core.UserInfo
import app.net.api.NetworkClients
import app.support.defaultJson
import app.support.userConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 加载UserInfo
 */
internal suspend fun ProfileViewModel.loadUserInfo() {
    runCatching {
        NetworkClients.getSecondaryApi().getWebConfigData()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            userInfo = defaultJson.decodeFromJsonElement<UserInfo?>(data = result.data)
            // When decoding gives null, initToken runs first, and userConfig is still set to null
            // afterwards.
            if (userInfo == null) {
                initToken()
            }
            userConfig = userInfo
        }
    }
}

/** loadUserInfo as a launch block (the web config, into userInfo and userConfig). */
class ProfileFetchTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadUserInfo()
}
