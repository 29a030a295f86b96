/*
 * Fetches performance targets into cachedItems as a nullable list; errors and unsuccessful results
 * leave cachedItems unchanged.
 */
package app.profile

import app.net.api.NetworkClients
import app.rank.model.RankTargetData
import app.support.defaultJson

/**
 * 成员列表
 */
internal suspend fun ProfileViewModel.loadMemberList() {
    runCatching {
        NetworkClients.getApiService().getPerformanceTarget()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            // A JSON null becomes null and replaces any earlier list.
            cachedItems = defaultJson.decodeFromJsonElement<List<RankTargetData>?>(data = result.data)
        }
    }
}
