/*
 * Builds a lazy sequence that starts at a seed and keeps applying a step function until it yields
 * null.
 */
package collections;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Alias of kotlin.sequences.SequencesKt.generateSequence (the walk NavDestination.hierarchy makes): the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class NavUtils {
    private NavUtils() {
    }

    /**
     * A null seed gives an empty sequence. With a destination as seed and its parent as next, it
     * yields the destination, its graph and so on up to the root.
     */
    public static Sequence parents(Object seed, Function1 next) { return kotlin.sequences.SequencesKt.generateSequence(seed, next); }
}
