package app.profile

import app.net.api.NetworkClients
import app.support.showToast

suspend fun ProfileViewModel.submitItem(
    type_id: Int
) {
    // Only a thrown exception skips the toast; any response, successful or not, shows its msg.
    runCatching {
        val client = NetworkClients.getApiService()
        client.updateAitestLike(type_id)
    }.onSuccess { resp ->
        resp.msg.showToast()
    }
}
