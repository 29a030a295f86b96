/*
 * Makes lazy values and starts coroutines by forwarding every argument unchanged to
 * screen.ScreenUtils. lazyOf's initializer runs on first read and its result is kept, while
 * launchDefault's mask decides which of context and start are replaced by launch's defaults.
 */
package launcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import screen.ScreenUtils;

/** Alias of kotlin's lazy and kotlinx.coroutines' launch (with its default-argument mask): the R8-merged helper the decompiled code calls; each member hands on to screen.ScreenUtils, which calls the library. */
public final class Builders {
    private Builders() {
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) { return ScreenUtils.lazy(mode, initializer); }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) { return ScreenUtils.launch(scope, context, start, block, defaultsMask); }
}
