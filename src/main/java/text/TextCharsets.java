/*
 * Exposes Kotlin's UTF-8 Charset as a static field set when the class loads.
 */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Alias of kotlin.text.Charsets: the R8-renamed constants the decompiled code reads; each member hands on to it. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
