/*
 * Two stateless static helpers: one fetches the application context, the other shares a paging
 * flow within a scope.
 */
package app.util;

import android.content.Context;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import com.blankj.utilcode.util.Utils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Alias of utilcodex's Utils.getApp and paging's cachedIn: the R8-merged helper the decompiled
 * code calls; each member hands on to the library.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The application context (utilcodex finds the application itself when it was not initialised). */
    public static Context appContext() {
        return Utils.getApp();
    }

    /** Flow.cachedIn(scope): shares one paging stream among collectors for the life of scope. */
    public static <T> Flow<PagingData<T>> cachedIn(Flow<PagingData<T>> flow, CoroutineScope scope) {
        // The pages stay cached until scope is cancelled, so a collector that arrives later gets
        // the loaded pages without a new load.
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
