/*
 * Static pass-throughs to Kotlin's null and equality checks, the paging library's cachedIn and
 * kotlinx.serialization's buildSerialDescriptor, so Java callers reach them through one class.
 * None of the members adds logic of its own, and the private constructor blocks instances.
 */
package app.checks;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.functions.Function1;

/** Alias of kotlin.jvm.internal.Intrinsics, paging's cachedIn and kotlinx.serialization's buildSerialDescriptor: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws a NullPointerException naming paramName when value is null, as Kotlin's own parameter
     * check does.
     */
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /**
     * Null-safe equality: two nulls are equal, a single null is unequal, and otherwise the result
     * is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** Paging's cachedIn: shares the pager's PagingData flow in scope. */
    public static Flow cachedIn(Flow pagingDataFlow, CoroutineScope scope) { return CachedPagingDataKt.cachedIn(pagingDataFlow, scope); }

    /**
     * builderAction receives the descriptor builder and adds the elements there; typeParameters
     * may be empty when the kind takes none.
     */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) { return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction); }
}
