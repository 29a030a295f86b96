/*
 * Re-exposes EventBusKt.events as a static field for Java callers; the value is read once, when
 * this class is initialised.
 */
package app.support;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Alias of app.support.EventBusKt under the name the decompiled code calls; each member hands on
 * to EventBusKt.
 */
public final class EventBus {
    /** The process-wide event stream, EventBusKt.events. */
    public static final MutableSharedFlow events = EventBusKt.events;

    private EventBus() {
    }
}
