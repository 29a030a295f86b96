/*
 * Sends a performance like for a user id and name, and toasts the server's message when the call
 * returns.
 */
package app.profile

import app.net.api.NetworkClients
import app.support.showToast

suspend fun ProfileViewModel.submitNamedItem(
    user_id: Int,
    username: String
) {
    // A thrown request is caught and dropped with no toast.
    runCatching {
        val client = NetworkClients.getApiService()
        client.updatePerformanceLike(user_id, username)
    }.onSuccess { resp ->
        resp.msg.showToast()
    }
}
