/*
 * NONE makes a lazy value with no locking, so it must be read from a single thread.
 */
package lang;

import kotlin.LazyThreadSafetyMode;

/** Alias of kotlin.LazyThreadSafetyMode: the R8-merged holder the decompiled code reads; each constant is the library's. */
public final class LazyThreadSafety {
    private LazyThreadSafety() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
