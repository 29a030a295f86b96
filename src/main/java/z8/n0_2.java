/*
 * Builds the one-element list a media-item call needs. Collections.singletonList returns a
 * fixed-size list whose add, remove and set throw UnsupportedOperationException, and element may
 * be null.
 */
package z8;

import java.util.Collections;
import java.util.List;

/**
 * Alias of Guava's ImmutableList.of(element) as ExoPlayer.setMediaItem calls it: the R8-renamed
 * helper the decompiled code calls. Guava is not on the app's compile class path (only the tests'),
 * so the member hands on to Collections.singletonList, the same unmodifiable one-element list.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** An unmodifiable list holding only element. */
    public static <E> List<E> n(E element) {
        return Collections.singletonList(element);
    }
}
