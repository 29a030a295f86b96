/*
 * Static pass-throughs to Kotlin's getOrNull, lastOrNull and take for Java callers; each member
 * adds nothing beyond the library call.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib collection functions: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** List.getOrNull, index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Returns null for any index outside 0 to size minus one, negatives included, instead of
        // throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        // Throws for a negative count and returns every element when count exceeds the size.
        return CollectionsKt.take(iterable, count);
    }
}
