/*
 * A static map from views to objects, created empty when the class initialises; its weak keys let
 * a view be collected without its entry being removed first.
 */
package insets;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Alias of androidx.core.view.ViewCompat's private view map (sViewPropertyAnimatorMap): the
 * decompiled code reads it only as R8's class-initialisation trigger before calling
 * ViewCompat, into a local it never uses; ViewCompat's own map is private, so this is an empty one.
 */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
