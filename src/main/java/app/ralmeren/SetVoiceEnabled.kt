/*
 * Sends key and value to the API and publishes the outcome on liveEvents: true for a successful
 * response, false for an unsuccessful one or a thrown exception.
 */
package app.ralmeren

import app.net.api.NetworkClients

class SetVoiceEnabled(
    private val key: Int,
    private val value: Int,
    private val viewModel: ReaderViewModel,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            NetworkClients.getApiService().addEvaluate(key, value)
        }
        result.getOrNull()?.let { response ->
            if (response.isSuccess()) {
                viewModel.liveEvents.value = true
            } else {
                w5.z_2.a(response.msg)
                viewModel.liveEvents.value = false
            }
        }
        if (result.isFailure) {
            viewModel.liveEvents.value = false
        }
    }
}
