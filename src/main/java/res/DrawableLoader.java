/*
 * Loads drawable id from resources, resolving theme attributes against theme, which may be null;
 * an unknown id throws Resources.NotFoundException.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Alias of androidx.core.content.res.ResourcesCompat.getDrawable: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) { return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme); }
}
