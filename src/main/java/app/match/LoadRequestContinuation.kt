/*
 * Hands a list request to the record list fragment's task adapter.
 */
package app.match

import h3.ListRequest

suspend fun RecordListFragment.loadRequest(request: ListRequest) {
    taskAdapter.load(request)
}
