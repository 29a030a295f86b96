/*
 * Exposes one enum constant as a static field.
 */
package basics;

import kotlin.LazyThreadSafetyMode;

/** Alias of kotlin.LazyThreadSafetyMode: the R8-renamed enum the decompiled code reads; each member hands on to it. */
public final class LazyMode {
    /**
     * NONE makes a lazy value with no locking, for single-thread use.
     */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
