/*
 * Short-named forwarders: p, o and l throw when their value is null, c compares two values
 * null-safely, and h caches a PagingData flow in scope.
 */
package n8;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Alias of kotlin.jvm.internal.Intrinsics and androidx.paging's cachedIn: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class f_2 {
    private f_2() {
    }

    public static void p(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void o(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /**
     * c(null, null) is true; c(null, x) is false for non-null x.
     */
    public static boolean c(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void l(Object value) { Intrinsics.checkNotNull(value); }

    /**
     * h's result replays the latest PagingData to new collectors while scope is active.
     */
    public static Flow h(Flow pagingDataFlow, CoroutineScope scope) { return androidx.paging.CachedPagingDataKt.cachedIn(pagingDataFlow, scope); }
}
