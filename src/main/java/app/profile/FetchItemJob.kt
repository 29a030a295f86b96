package app.profile

import app.net.api.NetworkClients
import app.support.showToast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun submitItem(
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

/** submitItem as a launch block: likes or unlikes the rank row's user. */
class FetchItemJob(
    private val userId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitItem(userId)
}
