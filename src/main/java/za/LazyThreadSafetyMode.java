/*
 * Holds the same NONE constant as za.LazyMode, under the enum's own name, so either class gives
 * identical behaviour.
 */
package za;

/** Alias of kotlin.LazyThreadSafetyMode: the R8-renamed enum the decompiled code reads; each member hands on to it. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
