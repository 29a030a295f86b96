/*
 * Bodies the message screen launches: MsgListObserver feeds the view model's paged messages
 * through MsgFlowCollector into the adapter, and MsgRefreshTask marks messages read. The
 * continuation arguments are ignored; each body runs in the scope that invokes it.
 */
package msg

import androidx.paging.PagingData
import app.net.api.NetworkClients
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The message screen's launchable jobs, under the names MsgFragment constructs them with
// ((..., continuation)).

/**
 * Marks messages read (api/user/read_msg): one message by its id, or all of them when isReadAll
 * is 1. A failed request changes nothing; the next resume sends it again.
 */
class MsgRefreshTask(
    private val messageId: Int?,
    private val isReadAll: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // runCatching swallows any exception and the response is discarded, so the caller sees no
        // error from this job.
        runCatching { NetworkClients.getApiService().readMessage(messageId, isReadAll) }
    }
}

/** Hands each page data of the messages to the screen's adapter (submitData). */
class MsgFlowCollector(private val adapter: MsgAdapter) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = c(value)

    /** emit, under the name MsgCollectContinuation resumes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(value: Any?) {
        // Only PagingData values are expected; anything else fails the cast with
        // ClassCastException.
        adapter.submitData(value as PagingData<Any>)
    }
}

/** Shows the paged messages of the screen's view model while the view lives. */
class MsgListObserver(
    private val fragment: MsgFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val model = fragment.viewModel.value as MsgViewModel
        // collect returns only when messages completes, so this job lasts as long as that flow or
        // its scope.
        model.messages.collect(MsgFlowCollector(fragment.adapter.value as MsgAdapter))
    }
}
