/*
 * A static, stateless bridge into an internal API of kotlinx.coroutines; it computes nothing
 * itself.
 */
package app.threadctx;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Alias of kotlinx.coroutines.internal.ThreadContextKt: the helper the decompiled flow collector
 * calls; each member hands on to ThreadContextKt.
 */
public final class ContextElements {
    private ContextElements() {
    }

    /** The count (or single element) of the context's thread-context elements. */
    public static Object count(CoroutineContext context) {
        // ThreadContextKt is internal to kotlinx.coroutines, so this call depends on that
        // library's internal API.
        return ThreadContextKt.threadContextElements(context);
    }
}
