/*
 * Loads the area list from secondaryApi. On success it caches the raw JSON under "area" with the
 * save time, decodes it into ProvinceData and assigns it to viewModel.items. A thrown request or
 * an unsuccessful answer leaves items as they were.
 */
package app.profile

import app.net.api.NetworkClients
import app.profile.model.ProvinceData
import app.support.json
import app.support.putString
import app.support.saveAreaTime
import app.support.storage
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun fetchAreaData(viewModel: ProfileViewModel) {
    runCatching { NetworkClients.secondaryApi.getArea() }
        .getOrNull()
        ?.let {
            if (it.isSuccess) {
                // The string and time are saved before decoding, and decoding sits outside
                // runCatching, so a decode error reaches the caller after the cache is already
                // written.
                putString(it.data.toString(), "area")
                storage.saveAreaTime(System.currentTimeMillis())
                json.decodeFromJsonElement(ListSerializer(ProvinceData.serializer()), it.data)
            } else {
                null
            } }
        ?.let { viewModel.items = it }
}

/** fetchAreaData as a launch block (the area list, stored under "area" and kept in items). */
class FetchAreaData(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchAreaData(viewModel)
}
