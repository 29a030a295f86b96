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

/**
 * One app event for the random-draw screen (as SessionThemeCollector): only "change_theme" is
 * looked at, and it reads the picked theme without acting on it.
 */
class ObserveEventCollector(private val presenter: RandomListFragment) {
    operator fun invoke(event: Any?) {
        if (event is StringEvent && event.matchesName("change_theme")) {
            presenter.getListViewModel().themeData
        }
    }
}
