/*
 * Fetches the item list and, only when the answer reports success, decodes it into RankGroupData
 * and stores it in viewModel.pendingItems; any exception or failure leaves pendingItems unchanged.
 */
package app.profile

import app.net.api.NetworkClients
import app.rank.model.RankGroupData
import app.support.json
import kotlinx.serialization.builtins.ListSerializer
import y8.h_2

suspend fun fetchItemList(viewModel: ProfileViewModel) {
    runCatching { NetworkClients.apiService.getItemList() }
        .getOrNull()
        ?.let {
            if (it.isSuccess) {
                viewModel.pendingItems = json.decodeFromJsonElement(h_2.Y(ListSerializer(RankGroupData.serializer())), it.data)
            }
        }
}
