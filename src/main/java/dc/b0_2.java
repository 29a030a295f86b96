/*
 * Writes a string into a StringBuilder as a JSON string literal, quoted and escaped, through one
 * static call with no state.
 */
package dc;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Alias of kotlinx.serialization.json.internal.StringOpsKt: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class b0_2 {
    private b0_2() {
    }

    /** printQuoted: appends value to sb as a quoted, escaped JSON string. */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
