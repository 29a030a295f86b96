package app.profile

import app.net.api.NetworkClients
import app.profile.model.ProvinceData
import app.support.json
import app.support.putString
import app.support.storage
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun fetchAreaData(viewModel: ProfileViewModel) {
    runCatching { NetworkClients.secondaryApi.getArea() }
        .getOrNull()
        ?.let {
            // The raw response text and the save time are stored before decoding, so a decode
            // error still leaves them written.
            if (it.isSuccess) {
                putString(it.data.toString(), "area")
                storage.saveAreaTime(System.currentTimeMillis())
                json.decodeFromJsonElement(ListSerializer(ProvinceData.serializer()), it.data)
            } else {
                null
            } }
        ?.let { viewModel.items = it }
}
