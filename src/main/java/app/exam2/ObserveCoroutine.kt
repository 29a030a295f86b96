package app.exam2

import app.flowext.FlowExt
import app.support.EventBus
import app.support.StringEvent
import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(val presenter: RandomListFragment) : suspend (CoroutineScope) -> Unit {

    /** As RandomListFragment launches it (the last argument is the unused completion). */
    constructor(presenter: RandomListFragment, completion: Any?) : this(presenter)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends until the event stream ends or this coroutine is cancelled.
        FlowExt.collectFlow(EventBus.events) { ObserveEventCollector(presenter)(it) }
    }
}

/** One app event for the random-draw screen: SessionThemeCollector's body, run on it at once. */
fun ObserveEventCollector(presenter: RandomListFragment): (Any?) -> Unit =
    { event -> if (event is StringEvent) SessionThemeCollector(presenter, null).invoke(event, null) }
