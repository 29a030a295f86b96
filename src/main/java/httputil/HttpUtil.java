/*
 * Chooses the charset for reading a body: a leading byte-order mark decides it, otherwise the
 * given default applies. So a UTF-8 mark wins even when the default is another charset.
 */
package httputil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

/**
 * Alias of okhttp3.internal.Util: the helper the decompiled code calls (ResponseBody.string()
 * inlined); each member hands on to Util.
 */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** The charset named by the source's byte-order mark (consumed), else defaultCharset. */
    public static Charset readBomCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source, defaultCharset);
    }
}
