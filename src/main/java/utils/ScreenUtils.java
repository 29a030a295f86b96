/*
 * Forwards coroutine launching and lazy creation to screen.ScreenUtils, offering two names for
 * each; both names of a pair make the identical call, so either can be used.
 */
package utils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Alias of BuildersKt.launch$default and LazyKt.lazy: the R8-merged helper the decompiled code calls; each member hands on to screen.ScreenUtils, which does that work. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** launch with the launch$default masks: bit 1 drops context, bit 2 drops start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // e.g. mask 3 drops context and start, so block runs in scope's own context with
        // CoroutineStart.DEFAULT.
        return screen.ScreenUtils.launch(scope, context, start, block, defaultsMask);
    }

    /** The same as launch: starts a collecting block in scope. */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // Makes the same call as launch, so masks mean the same.
        return screen.ScreenUtils.launch(scope, context, start, block, defaultsMask);
    }

    /** lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Returns a new Lazy per call; the value is computed on first read.
        return screen.ScreenUtils.lazy(mode, initializer);
    }

    /** The same as lazy. */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return screen.ScreenUtils.lazy(mode, initializer);
    }
}
