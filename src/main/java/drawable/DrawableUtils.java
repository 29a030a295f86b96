/*
 * Loads a drawable resource for a context through ContextCompat; drawables.DrawableUtils and
 * compat.Drawables do exactly the same.
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Alias of androidx.core.content.ContextCompat: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
