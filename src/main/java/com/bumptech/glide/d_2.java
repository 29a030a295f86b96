/*
 * Gathers four one-line forwarders into a static holder that cannot be instantiated: the lifecycle
 * scope of an owner, the NavController found from a view, a MutableSharedFlow built from a
 * default-argument mask, and the join of recorded WAV pieces into one file. Each method passes its
 * arguments straight on and keeps no state of its own.
 */
package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Alias of lifecycleScope, Navigation.findNavController, MutableSharedFlow and the app's WAV join: the R8-merged
 * helper the decompiled code calls; each member hands on to the library.
 */
public final class d_2 {
    private d_2() {
    }

    /** owner.lifecycleScope (the library always creates a LifecycleCoroutineScopeImpl). */
    public static LifecycleCoroutineScopeImpl n(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** view.findNavController(). */
    public static NavController j(View view) {
        // Searches the view and its parents for a NavController; when none is set, Navigation
        // throws IllegalStateException instead of returning null.
        return Navigation.findNavController(view);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity = 0, onBufferOverflow) with the Kotlin
     * default mask of the callers: bit 1 replay, bit 2 extraBufferCapacity, bit 4 onBufferOverflow.
     */
    public static <T> MutableSharedFlow<T> b(int replay, BufferOverflow onBufferOverflow, int defaultsMask) {
        // Worked case: b(3, DROP_OLDEST, 1) gives replay 0 with DROP_OLDEST, and b(3, DROP_OLDEST,
        // 4) gives replay 3 with SUSPEND; extraBufferCapacity is 0 whatever the mask holds.
        return SharedFlowKt.MutableSharedFlow((defaultsMask & 1) != 0 ? 0 : replay, 0,
                (defaultsMask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** Joins the answer's recorded WAV pieces into one file (app.ralmeren.WavFiles.join). */
    public static void z(java.util.List<String> wavPaths, String outPath) {
        app.ralmeren.WavFiles.join(wavPaths, outPath);
    }
}
