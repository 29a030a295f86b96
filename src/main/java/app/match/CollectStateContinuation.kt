package app.match

import app.support.sharedEvents
import y8.collectLatest

suspend fun MatchListFragment.collectState() {
    // Collects and discards every event, suspending until cancelled.
    sharedEvents.collectLatest { }
}
