/*
 * Turns an int array into a read-only list of boxed Integers.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Alias of Kotlin stdlib's IntArray.toList: the R8-merged helper the decompiled code calls; the member hands on to the library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Integer> toList(int[] array) {
        // The result is a copy: [3, 1] gives a list [3, 1] that later writes to the array do not
        // change, and an empty array gives an empty list.
        return ArraysKt.toList(array);
    }
}
