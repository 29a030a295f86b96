/*
 * Process-wide event stream: postEvent launches an EventEmitBlock for the event in the shared
 * scope, and collectors read the same events through sharedEvents, the read-only view of events.
 */
package app.support;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class EventBusKt {
    public static final MutableSharedFlow events;
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final SharedFlow sharedEvents;

    static {
        events = com.bumptech.glide.d_2.b(0, null, 7);
        com.bumptech.glide.d_2.b(1, null, 6);
        sharedEvents = FlowKt.asSharedFlow(events);
        scope = y8.h_2.g();
    }

    public static final void postEvent(StringEvent event) {
        zc.a_2.Z(scope, null, 0, new EventEmitBlock(event, null), 3);
    }
}
