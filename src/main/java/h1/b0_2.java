/*
 * Converts a time in milliseconds to microseconds through media3's Util, letting its two special
 * time markers pass through unchanged.
 */
package h1;

import androidx.media3.common.util.Util;

/**
 * Alias of androidx.media3.common.util.Util: the R8-merged helper the decompiled code calls; each
 * member hands on to Util.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** Util.msToUs: milliseconds to microseconds, keeping C.TIME_UNSET and C.TIME_END_OF_SOURCE. */
    public static long H(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
