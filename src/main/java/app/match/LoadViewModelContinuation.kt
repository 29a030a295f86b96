/*
 * Passes a statistics list request to the record screen's adapter.
 */
package app.match

import h3.ListRequest

suspend fun TrainRecordScreen.loadViewModel(request: ListRequest) {
    adapter.load(request)
}
