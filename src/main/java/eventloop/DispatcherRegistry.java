/*
 * Holds the default coroutine dispatcher for CPU-bound work, typed as the concrete
 * DefaultScheduler rather than CoroutineDispatcher.
 */
package eventloop;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Alias of kotlinx.coroutines.Dispatchers: the R8-merged holder the decompiled code reads; each member hands on to it. */
public final class DispatcherRegistry {
    /** Dispatchers.Default, which is the DefaultScheduler object. */
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
