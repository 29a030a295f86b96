/*
 * Fetches the coroutine scope bound to a lifecycle owner, whose jobs are cancelled when that
 * lifecycle is destroyed.
 */
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Alias of lifecycle-runtime's LifecycleOwner.lifecycleScope: the R8-merged helper the decompiled
 * code calls; the member hands on to the library.
 */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // The scope is stored on the lifecycle, so repeated calls for one owner return the same
        // scope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
