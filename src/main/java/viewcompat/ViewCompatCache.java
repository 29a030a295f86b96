/*
 * Holds one static map from views to objects, created empty when the class loads.
 */
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stands for ViewCompat's view map (its private sViewPropertyAnimatorMap), which the decompiled
 * code reads into an unused local only as R8's trace of ViewCompat's class initialisation. The
 * library's field is private, so this is an empty map of its own that nothing fills.
 */
public final class ViewCompatCache {
    /**
     * Weak keys let a view that nothing else references drop out of the map.
     */
    public static final WeakHashMap<View, Object> cache = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
