/*
 * Fetches the exam centre's banner list and decodes response.data as a list of BannerData for
 * owner.bannerFlow only when the response reports success.
 */
package app.survey

import app.theme.BannerData
import app.net.api.NetworkClients
import kotlinx.serialization.builtins.ListSerializer
import app.support.AppUtilsKt
import kotlinx.coroutines.CoroutineScope

internal class ObserveConfig(private val owner: EventSource, @Suppress("UNUSED_PARAMETER") c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /** Run as the exam centre's launch block (ExamCenterFragment.onCreate). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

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
