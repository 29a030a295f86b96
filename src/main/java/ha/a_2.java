/*
 * Static shortcuts to Kotlin library functions: a state flow that starts at a given value, int and
 * long amounts turned into Durations, and the starting capacity for a hash map.
 */
package ha;

import kotlin.collections.MapsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Alias of StateFlowKt, DurationKt and MapsKt: the R8-merged helper the decompiled code calls; each
 * member hands on to the Kotlin library function (a Duration is its raw long value on the JVM).
 */
public final class a_2 {
    private a_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> H(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** value.toDuration(unit). */
    public static long s0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** value.toDuration(unit). */
    public static long t0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** The initial capacity a hash map needs for expectedSize entries (mapCapacity). */
    public static int b0(int expectedSize) {
        // For example, 6 gives 9 and 2 gives 3, which is room for that many entries under the 0.75
        // load factor without a resize.
        return MapsKt.mapCapacity(expectedSize);
    }
}
