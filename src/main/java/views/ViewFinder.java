/*
 * Gives generated binding code a static finder in package views that forwards straight to
 * ViewBindings.findChildViewById.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Alias of androidx.viewbinding.ViewBindings: the R8-merged helper the generated bindings call; each member hands on to it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The direct or nested child of rootView with the id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
