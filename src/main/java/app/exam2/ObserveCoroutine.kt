package app.exam2

import app.flowext.FlowExt
import app.support.EventBus

class ObserveCoroutine(val presenter: RandomListFragment) {

    suspend operator fun invoke() {
        // Suspends until the event stream ends or this coroutine is cancelled.
        FlowExt.collectFlow(EventBus.events) { ObserveEventCollector(presenter)(it) }
    }
}
