/*
 * Loads the activity list and, on a successful reply, replaces the view model's items with that
 * list decoded as RandomActivityData.
 */
package app.ralmeren

import app.ai.model.RandomActivityData
import app.net.api.NetworkClients as G
import app.support.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class ListFetcher(private val viewModel: PagedListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PagedListViewModel, c: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val response = try {
            G.getApiService().getActivityList()
        } catch (e: Throwable) {
            // a failed request leaves the current list unchanged
            return
        }
        // A reply that is not a success also leaves items unchanged, and a success replaces the
        // whole list rather than merging it.
        if (response.isSuccess) {
            viewModel.items = json.decodeFromJsonElement(
                ListSerializer(RandomActivityData.serializer()),
                response.data
            )
        }
    }

}
