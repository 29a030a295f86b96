package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Alias of the Kotlin runtime's Intrinsics.checkNotNullParameter: the R8-merged helper the
 * decompiled code calls; the member hands on to the library.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
