/*
 * Tints a drawable with a colour through one static call.
 */
package tint;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Alias of androidx.core.graphics.drawable.DrawableCompat: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class TintHelper {
    private TintHelper() {
    }

    /** Tints the drawable with the colour. */
    public static void setTint(Drawable drawable, int color) {
        // color is an ARGB colour value, not a resource id.
        DrawableCompat.setTint(drawable, color);
    }
}
