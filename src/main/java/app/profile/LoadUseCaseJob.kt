/*
 * Downloads the sensitive-word list and stores it as one JSON string under the "sensitive" key of
 * the default MMKV store.
 */
package app.profile

import app.net.api.NetworkClients
import app.support.defaultJson
import com.tencent.mmkv.MMKV
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.decodeFromJsonElement

internal suspend fun loadSensitive() {
    runCatching {
        val client = NetworkClients.getApiService()
        client.getSensitiveWords()
    }.onSuccess { resp ->
        if (resp.isSuccess) {
            val list: List<String> = defaultJson.decodeFromJsonElement(resp.data)
            MMKV.defaultMMKV().encode("sensitive", defaultJson.encodeToString(list))
        }
    }.onFailure { e ->
        e.printStackTrace()
    }
}
