/*
 * Static pass-throughs for membership tests and null-on-miss index reads; getOrNull and
 * getItemOrNull behave identically.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Alias of Kotlin stdlib collection functions: the R8-merged helper the
 * decompiled code calls; each member hands on to the library (the index comes first here).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        // A Collection is asked through its own contains; any other Iterable is walked, comparing
        // with equals.
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // An index outside 0..size-1 returns null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getItemOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
