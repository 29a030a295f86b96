/*
 * Java-callable string checks from Kotlin's StringsKt.
 */
package sb;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt: the R8-merged helper the decompiled code calls; each member hands on to StringsKt. */
public final class i_2 {
    private i_2() {
    }

    /** CharSequence.isBlank(). */
    public static boolean b1(CharSequence text) {
        // b1("  ") is true, b1(" a") is false.
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other), case-sensitive. */
    public static boolean S0(CharSequence text, CharSequence other) {
        // An empty other is always contained: S0("abc", "") is true.
        return StringsKt.contains(text, other, false);
    }

    /** String.startsWith(prefix), case-sensitive. */
    public static boolean n1(String text, String prefix) {
        // n1("Photo", "photo") is false, because case must match.
        return StringsKt.startsWith(text, prefix, false);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean T0(String text, String suffix, boolean ignoreCase) {
        // T0("a.JPG", ".jpg", true) is true, and false with ignoreCase false.
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
