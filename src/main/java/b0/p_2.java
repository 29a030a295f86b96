/*
 * Holds one per-thread slot and nothing else.
 */
package b0;

import android.util.TypedValue;

/**
 * Alias of ResourcesCompat's per-thread TypedValue (the library's field is private): the callers
 * only read it into a local they never use, left over from the inlined getDrawable.
 */
public final class p_2 {
    /**
     * Each thread sees its own value. Nothing here sets it, so get() starts out null.
     */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private p_2() {
    }
}
