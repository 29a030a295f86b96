package app.survey

import app.theme.BannerData
import app.net.api.NetworkClients
import kotlinx.serialization.builtins.ListSerializer
import app.support.AppUtilsKt

internal class ObserveConfig(private val owner: EventSource) {
    suspend operator fun invoke() {
        val response = runCatching {
            NetworkClients.getApiService().getKaoshiIndexList()
        }.getOrNull() ?: return
        if (response.isSuccess()) {
            val banners = AppUtilsKt.defaultJson.a(
                ListSerializer(BannerData.serializer()),
                response.data
            )
            owner.bannerFlow.h(banners)
        }
    }
}
