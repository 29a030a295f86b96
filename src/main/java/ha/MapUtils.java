/*
 * Turns an int or long amount plus a DurationUnit into a Kotlin Duration; for example,
 * toDuration(90, DurationUnit.SECONDS) gives one minute thirty seconds.
 */
package ha;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Alias of kotlin.time.DurationKt: the R8-merged helper the decompiled code calls; each member
 * hands on to DurationKt (a Duration is its raw long value on the JVM).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * Taking a long avoids narrowing large amounts to int.
     */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
