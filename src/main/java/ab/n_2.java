/*
 * Static pass-throughs to Kotlin's collection functions for a membership test and a lookup that
 * gives null on a miss; nothing is stored.
 */
package ab;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib's collection functions (R8 name ab.n): each member the decompiled code calls hands on to the library. */
public final class n_2 {
    private n_2() {
    }

    /** Iterable.contains. */
    public static <T> boolean u0(Iterable<? extends T> iterable, T element) {
        // Kotlin uses the Collection's own contains when it can, and otherwise compares the
        // elements one by one with equals.
        return CollectionsKt.contains(iterable, element);
    }

    /** List.getOrNull, index first. */
    public static <T> T x0(int index, List<? extends T> list) {
        // The arguments are swapped for the library; an index out of range gives null.
        return CollectionsKt.getOrNull(list, index);
    }
}
