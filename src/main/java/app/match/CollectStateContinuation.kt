package app.match

import app.support.sharedEvents
import y8.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MatchListFragment.collectState() {
    // Collects and discards every event, suspending until cancelled.
    sharedEvents.collectLatest { }
}

/** MatchListFragment's launch of collectState (the process events, while its view lives). */
class CollectStateContinuation(
    private val fragment: MatchListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectState()
}
