package app.exam

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ErrorBankFragment2.loadExam() {
    // A new PagingData cancels the submitData still suspended for the previous one.
    viewModel.value.pagingFlow.collectLatest {
        submit(it)
    }
}
