/*
 * Loads the center icon list, keeps only entries whose status is "normal", and stores the result
 * in both placeholders and loadState.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.ProfileFunctionModel
import app.support.defaultJson
import kotlinx.serialization.json.JsonElement

internal suspend fun ProfileViewModel.loadItemList() {
    runCatching {
        NetworkClients.getApiService().getCenterIconList()
    }.onSuccess { result ->
        if (result.isSuccess()) {
            // A decode failure gives an empty list instead of throwing, so placeholders is cleared
            // rather than kept.
            placeholders = result.data.runCatching<JsonElement, List<ProfileFunctionModel>> {
                defaultJson.decodeFromJsonElement(data = this)
            }.getOrDefault(emptyList()).filter { it.status == "normal" }
            loadState.value = placeholders
        }
    }
}
