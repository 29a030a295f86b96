package app.match

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MatchListFragment.awaitLoader() {
    // Each emitted record list replaces the adapter's answers.
    getListViewModel().answerFlow.collect { records ->
        seasonAdapter.setAnswerList(records)
    }
}

/** MatchListFragment's launch of awaitLoader (the list view model's outcomes, while its view lives). */
class AwaitLoaderContinuation(
    private val fragment: MatchListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.awaitLoader()
}
