/*
 * s finds the view with the given id below a root view, excluding the root itself, or returns null
 * when none matches.
 */
package k;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Alias of androidx.viewbinding.ViewBindings: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T s(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
