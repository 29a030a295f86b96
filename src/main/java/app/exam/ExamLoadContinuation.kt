package app.exam

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

internal suspend fun ErrorBankFragment2.loadExam() {
    // A new PagingData cancels the submitData still suspended for the previous one.
    viewModel.value.pagingFlow.collectLatest {
        submit(it)
    }
}

/**
 * The wrong-question list's paging job (ErrorBankFragment2.onViewCreated): loadExam. completion is
 * the continuation slot of the launch call and is not used.
 */
class HomeViewModel(
    private val fragment: ErrorBankFragment2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.loadExam()
}
