/*
 * Collects the match list view model's paged flow and passes each request to requestSeason, which
 * loads it into the season adapter; CollectRequestContinuation starts this collection when invoked
 * with a scope.
 */
package app.match

import y8.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MatchListFragment.collectRequests() {
    getListViewModel().pagedFlow.collectLatest { request ->
        requestSeason(request)
    }
}

/** MatchListFragment's launch of collectRequests (the season pages, while its view lives). */
class CollectRequestContinuation(
    private val fragment: MatchListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectRequests()
}
