/*
 * Checks and searches text through static calls.
 */
package text;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (isBlank, indexOf, lastIndexOf; a set bit of the mask means that argument takes the library default, the callers pass mask 6: start index and ignoreCase defaulted): the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * True for empty text or text of whitespace only.
     */
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /**
     * e.g. mask 6 searches from 0, case-sensitively: "hello" for "l" gives 2.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultMask) { return StringsKt.indexOf(text, string, (defaultMask & 2) != 0 ? 0 : startIndex, (defaultMask & 4) == 0 && ignoreCase); }

    /**
     * Searches back from the last index, case-sensitively; e.g. "abab" with "ab" gives 2.
     */
    public static int lastIndexOf(CharSequence text, String string, int defaultMask) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }
}
