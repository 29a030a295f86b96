/*
 * Forwards a coroutine launch, arguments unchanged, to screen.ScreenUtils.launch.
 */
package ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Alias of BuildersKt.launch$default: the R8-merged helper the decompiled code calls; each member hands on to screen.ScreenUtils, which does that work. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** launch with the launch$default masks: bit 1 drops context, bit 2 drops start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // e.g. mask 3 ignores context and start, running block with CoroutineStart.DEFAULT in
        // scope's own context.
        return screen.ScreenUtils.launch(scope, context, start, block, defaultsMask);
    }
}
