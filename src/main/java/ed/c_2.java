/*
 * Turns a resource id into a readable name for a context through NavDestination's companion,
 * falling back to the number itself.
 */
package ed;

import android.content.Context;

import androidx.navigation.NavDestination;

/** Alias of androidx.navigation.NavDestination.Companion: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class c_2 {
    private c_2() {
    }

    /** getDisplayName: the resource name of id, or the id itself when it names no resource. */
    public static String f0(Context context, int id) {
        return NavDestination.Companion.getDisplayName(context, id);
    }
}
