/*
 * Fetches the performance batch filters into funcList as a nullable list; a network error or
 * unsuccessful result leaves funcList unchanged.
 */
package app.profile

import app.net.api.NetworkClients
import app.rank.model.RankFilterBatch
import app.support.defaultJson

/**
 * Filter tab
 */
internal suspend fun ProfileViewModel.loadTagList() {
    runCatching {
        NetworkClients.getApiService().getPerformanceBatch("")
    }.onSuccess { result ->
        if (result.isSuccess()) {
            funcList = defaultJson.decodeFromJsonElement<List<RankFilterBatch>?>(data = result.data)
        }
    }
}
