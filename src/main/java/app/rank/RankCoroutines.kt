/*
 * Suspend blocks a ranking fragment launches. Three of them collect view-model flows into a
 * RankFlowCollector, whose second argument (0, 1 or 2) tells it which stream it is handling.
 * RankLikeJob sends one like and then refreshes the list it was given. Each collect suspends as
 * long as its flow runs, so each block needs a coroutine of its own.
 */
package app.rank

import androidx.paging.PagingDataAdapter
import app.net.api.NetworkClients
import app.support.showToast
import kotlinx.coroutines.CoroutineScope

/** The study ranking tab (position 0): its pages go to the tab's list. */
class RankInitCoroutine(private val fragment: RankFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.getViewModel().pagedItems.collect(RankFlowCollector(fragment, 0))
}

/** The performance ranking tab: its pages go to the tab's list. */
class RankFetchCoroutine(private val fragment: RankFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.getViewModel().pagedRecords.collect(RankFlowCollector(fragment, 1))
}

/** The performance ranking tab: a confirmed filter (ReloadEvent in errorState) reloads the list. */
class RankObserveCoroutine(private val fragment: RankFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.getViewModel().errorState.collect(RankFlowCollector(fragment, 2))
}

/**
 * A like tapped on a ranking tab's row: the study ranking (position 0) likes the user
 * (update_aitestlike), the performance ranking likes them for the batch picked in the filter
 * (update_performancelike; none picked: the server's current batch). The server's message is
 * shown, and the tab's list reloads once the server has answered, so the row shows the new count.
 */
class RankLikeJob(
    private val position: Int,
    private val userId: Int,
    private val batchCode: String?,
    private val list: PagingDataAdapter<*, *>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // runCatching turns any thrown error into the fixed toast. On a reply, the server's msg is
        // shown whether or not that reply is marked a success.
        runCatching {
            val api = NetworkClients.getApiService()
            // A null batch code is sent as the empty string.
            if (position == 0) api.updateAiTestLike(userId) else api.updatePerformanceLike(userId, batchCode ?: "")
        }.onSuccess { resp ->
            resp.msg.showToast()
        }.onFailure {
            "网络异常".showToast()
        }
        // The refresh runs after success and failure alike; a null list skips it.
        list?.refresh()
    }
}
