/*
 * isBlank is true for empty or whitespace-only text: "" and "  " give true, " a" gives false.
 */
package sb;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt.isBlank: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
