/*
 * Gathers three static forwarders, each returning its callee's result unchanged. Z launches a
 * coroutine through screen.ScreenUtils.launch, b0 builds a lazy directly with kotlin's
 * LazyKt.lazy, and f0 builds navigation options with NavOptionsBuilderKt.navOptions.
 */
package zc;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import screen.ScreenUtils;

/**
 * Alias of BuildersKt.launch$default, LazyKt.lazy and NavOptionsBuilderKt.navOptions: the
 * R8-merged helper the decompiled code calls; each member hands on to the library, launch through
 * screen.ScreenUtils, which does that work.
 */
public final class a_2 {
    private a_2() {
    }

    /** launch with the launch$default masks: bit 1 drops context, bit 2 drops start. */
    public static Job Z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return ScreenUtils.launch(scope, context, start, block, defaultsMask);
    }

    /** lazy(mode, initializer). */
    public static Lazy b0(LazyThreadSafetyMode mode, Function0 initializer) {
        // This path calls kotlin's lazy directly, so mode keeps its standard meaning: NONE takes
        // no lock, and SYNCHRONIZED locks the first read.
        return LazyKt.lazy(mode, initializer);
    }

    /** navOptions { builder }. */
    public static NavOptions f0(Function1 optionsBuilder) {
        // optionsBuilder runs once against a fresh NavOptionsBuilder, and whatever it sets is
        // built into the returned NavOptions. Options it leaves unset keep the builder's defaults.
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
