/*
 * Holds one static pass-through to Kotlin's collectionSizeOrDefault, which lets a caller size a
 * new list from any iterable without walking it; nothing is stored.
 */
package ab;

import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib's collection helpers (R8 name ab.k): the member the decompiled code calls hands on to the library. */
public final class k_2 {
    private k_2() {
    }

    /** Iterable.collectionSizeOrDefault: the size of a Collection, else the default. */
    public static <T> int q0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
