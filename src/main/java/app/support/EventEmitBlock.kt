/*
 * A suspend block that emits one StringEvent into EventBusKt.events, cast to
 * MutableSharedFlow<Any?> so the event can go into the untyped flow.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The block EventBusKt.postEvent launches: emits the event into EventBusKt.events. */
class EventEmitBlock(private val event: StringEvent, c: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (EventBusKt.events as MutableSharedFlow<Any?>).emit(event)
    }
}
