/*
 * Looks up a list element by position through Kotlin's getOrNull, so an index below zero or past
 * the end gives null.
 */
package ab;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib's List.getOrNull: the R8-merged helper the decompiled code calls (index first); the member hands on to the library. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
