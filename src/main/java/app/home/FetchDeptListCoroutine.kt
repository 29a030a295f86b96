/*
 * Loads the banner list and passes it to viewModel.banners; a body that fails to decode becomes an
 * empty list, while a failed or unsuccessful request changes nothing.
 */
package app.home

import app.net.api.NetworkClients
import app.support.defaultJson
import app.theme.BannerData
import kotlinx.serialization.builtins.ListSerializer

suspend fun fetchDeptList(viewModel: HomeViewModel) {
    val result = runCatching {
        (NetworkClients.apiService.getBannerList())
    }
    result.onSuccess { response ->
        if (response.isSuccess()) {
            viewModel.banners.h(
                runCatching {
                    defaultJson.decodeFromJsonElement(
                        ListSerializer(bannerDataSerializer),
                        response.data
                    )
                }.getOrNull() ?: emptyList()
            )
        }
    }
}
