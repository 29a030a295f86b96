/*
 * Collects the record list view model's paged flow and passes each emitted request to loadRequest,
 * which hands it to the task adapter; CollectLoaderContinuation starts this collection when
 * invoked.
 */
package app.match

import y8.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RecordListFragment.collectLoader() {
    viewModel.pagedFlow.collectLatest { request ->
        loadRequest(request)
    }
}

/** RecordListFragment's launch of collectLoader (its record pages, while its view lives). */
class CollectLoaderContinuation(
    private val fragment: RecordListFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectLoader()
}
