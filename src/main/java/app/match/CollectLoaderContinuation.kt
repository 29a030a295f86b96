package app.match

import y8.collectLatest

suspend fun RecordListFragment.collectLoader() {
    // A newer request cancels the load still in progress.
    viewModel.pagedFlow.collectLatest { request ->
        loadRequest(request)
    }
}
