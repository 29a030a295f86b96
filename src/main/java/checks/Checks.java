/*
 * Three static checks with no state that pass straight through.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Alias of the Kotlin runtime's Intrinsics null and equality checks: the R8-merged helper the
 * decompiled code calls; each member hands on to the library.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * A null value throws NullPointerException naming paramName.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe: two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
