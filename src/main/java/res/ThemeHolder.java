/*
 * Each thread sees its own TypedValue slot, empty until that thread sets one; get returns null
 * before then.
 */
package res;

import android.util.TypedValue;

/** Alias of ResourcesCompat's per-thread TypedValue cache (private in the library): the decompiled code only reads it, left over from the inlined getDrawable; this holds a cache of the same kind. */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
}
