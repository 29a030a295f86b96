/*
 * Checks a timeout and returns it as int milliseconds.
 */
package okhttputil;

import java.util.concurrent.TimeUnit;

/** Alias of okhttp3.internal.Util.checkDuration (the timeout check OkHttpClient.Builder makes): the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /**
     * 10 SECONDS gives 10000; negative values, values over Integer.MAX_VALUE ms, or nonzero
     * sub-millisecond values throw.
     */
    public static int durationMillis(long duration, TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
}
