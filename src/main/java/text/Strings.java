/*
 * Finishes a label by appending a number and a character.
 */
package text;

/** Alias of the compiler's string-template outline (builder.append(value).append(end).toString()) the decompiled code calls. */
public final class Strings {
    private Strings() {
    }

    /** builder + value + end, e.g. (sb, 12, '题') gives "12题". */
    public static String concat(StringBuilder builder, int value, char end) {
        // builder keeps the appended text afterwards.
        return builder.append(value).append(end).toString();
    }
}
