/*
 * Re-exposes the COROUTINE_SUSPENDED marker for package eb, the same constant as
 * coroutine.CoroutineSingleton gives.
 */
package eb;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Alias of kotlin.coroutines.intrinsics.CoroutineSingletons: the R8-renamed enum the decompiled code reads; each member hands on to it. */
public final class CoroutineSingleton {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingleton() {
    }
}
