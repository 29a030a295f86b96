/*
 * Loads ranking pages from the network for the view model's activityId and decodes each page's
 * list into RankItem rows. Any throwable from the request becomes a null response and then a t3_2
 * wrapping RuntimeException. A response yields u3 with the rows and the next page number.
 */
package app.exam2

import h3.s3_2
import h3.t3_2
import h3.u3
import h3.v3_2
import h3.w3_2
import h3.x3_2
import app.net.api.NetworkClients
import hd.AppLog
import kotlinx.serialization.builtins.ListSerializer
import app.rank.model.RankItem
import app.support.json

class RankPagingSource(val viewModel: TaskPagingViewModel) : w3_2<Int, RankItem>() {

    override fun a(state: x3_2<Int, RankItem>): Int? {
        return state.b?.let { state.a(it.toInt())?.b as Int? }
    }

    override suspend fun c(params: s3_2<Int>): v3_2<Int, RankItem> {
        AppLog.e("load getThemeRandomRanking.........")
        val response = try {
            // When params.a() yields no Int the request asks for page 1.
            val pageIndex = params.a() as Int? ?: 1
            val pageSize = params.a
            val api = NetworkClients.getApiService()
            api.getThemeRandomRanking(viewModel.activityId, pageIndex, pageSize)
        } catch (e: Throwable) {
            null
        }
        return if (response != null) {
            val model = response.data
            // Decoding runs outside the try, so a malformed list throws from this call.
            val users = json.decodeFromJsonElement(
                ListSerializer(
                    RankItem.serializer()
                ), model.list
            )
            AppLog.e("load model $users")
            // Next page only while the current one is before the last
            val nextKey = model.pages.let { pages ->
                model.current.let {
                    // Current 2 of 5 pages gives 3. Current 5 of 5 gives null, which ends paging.
                    if (it < pages) {
                        it + 1
                    } else {
                        null
                    }
                }
            }
            u3(users, nextKey)
        } else {
            t3_2(RuntimeException("fail"))
        }
    }

}
