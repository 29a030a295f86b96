/*
 * Fetches version data from the secondary API and publishes it, wrapped in ExamSuccessState, to
 * listState; errors and unsuccessful results are ignored.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.VersionData
import app.support.defaultJson

internal suspend fun ProfileViewModel.loadReport() {
    runCatching {
        NetworkClients.getSecondaryApi().getVersion()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            listState.value = ExamSuccessState(data = defaultJson.decodeFromJsonElement<VersionData>(data = result.data))
        }
    }
}
