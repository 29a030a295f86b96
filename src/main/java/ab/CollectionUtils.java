/*
 * Static pass-throughs to Kotlin's collection functions: one reads an iterable's size when it is a
 * Collection and otherwise returns the caller's default, and the other wraps an array as a List
 * backed by that array.
 */
package ab;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib collection functions: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
