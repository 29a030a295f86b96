/*
 * Fetches the user's extended data and publishes it through menuFlow; network errors or an
 * unsuccessful result leave menuFlow as it was.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.UserExtendData
import app.support.defaultJson

/**
 * 公告列表
 */
internal suspend fun ProfileViewModel.loadNotice() {
    runCatching {
        NetworkClients.getApiService().getUserExtendData()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            menuFlow.value = defaultJson.decodeFromJsonElement<UserExtendData>(data = result.data)
        }
    }
}
