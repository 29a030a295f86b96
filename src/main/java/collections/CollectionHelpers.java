/*
 * Reads a list element by index, returning null instead of throwing when the index is out of
 * range.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Alias of the Kotlin stdlib's List.getOrNull: the R8-merged helper the decompiled code calls; the
 * member hands on to the library (the index comes first here).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // For a list of 2, indexes 0 and 1 return elements, while 2 or -1 return null.
        return CollectionsKt.getOrNull(list, index);
    }
}
