/*
 * Feeds each statistics view model state into the screen's adapter through loadViewModel.
 */
package app.match

import y8.collectLatest

suspend fun TrainRecordScreen.collectViewModel() {
    statisticsViewModel.stateFlow.collectLatest { request ->
        loadViewModel(request)
    }
}
