/*
 * A static, non-instantiable wrapper for finding a child view by id under a root view. The type
 * parameter lets callers take the result as their own view type without a cast.
 */
package app.globals;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Alias of views.AppGlobals' view look-up: the helper the decompiled code calls; each member
 * hands on to androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
