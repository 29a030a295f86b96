/*
 * Two static string helpers, both with ignoreCase fixed to false, so matching is case-sensitive.
 */
package app.text;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (replace, contains with their default arguments): the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * Every occurrence of oldValue is replaced, not just the first.
     */
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
