/*
 * Finds a word in text, resolving a defaults mask to the start index and case flag first.
 */
package text;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt.indexOf$default: the R8-merged helper the decompiled code calls; the member hands on to StringsKt.indexOf. */
public final class TextSearch {
    private TextSearch() {
    }

    /** text.indexOf(word, startIndex, ignoreCase) with the indexOf$default mask: bit 2 drops startIndex (0), bit 4 drops ignoreCase (false). */
    public static int indexOf(CharSequence text, String word, int startIndex, boolean ignoreCase, int defaultsMask) {
        // e.g. mask 6 searches "abcab" for "b" from 0, case-sensitively, giving 1; an absent word
        // gives -1.
        return StringsKt.indexOf(text, word, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }
}
