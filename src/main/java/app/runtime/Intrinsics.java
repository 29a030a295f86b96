/*
 * Static wrappers over kotlin.jvm.internal.Intrinsics. The parameter check throws when value is
 * null and names paramName. The other method always throws, reporting the named property as not
 * yet initialised.
 */
package app.runtime;

/** Alias of kotlin.jvm.internal.Intrinsics: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
