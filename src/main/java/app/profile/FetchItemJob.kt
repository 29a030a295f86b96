package app.profile

import androidx.paging.PagingDataAdapter
import app.net.api.NetworkClients
import app.support.showToast
import kotlinx.coroutines.CoroutineScope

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

/**
 * submitItem as a launch block: likes or unlikes the rank row's user; given the ranking's list,
 * reloads it once the server has answered, so the row shows the new count (the only reload).
 */
class FetchItemJob(
    private val userId: Int,
    private val list: PagingDataAdapter<*, *>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitItem(userId)
        list?.refresh()
    }
}
