/*
 * Exposes the flow library's no-value sentinel as a plain static field, so code can compare
 * against it by identity.
 */
package app.coroutines;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Alias of kotlinx.coroutines' flow NULL surrogate (internal NullSurrogateKt.NULL): the "no value yet" marker the copied distinctUntilChanged code compares against. */
public final class Symbols {
    public static final Object NULL = NullSurrogateKt.NULL;

    private Symbols() {
    }
}
