/*
 * A single static drawable look-up with no state.
 */
package b0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Alias of androidx.core's ResourcesCompat.getDrawable: the R8-merged helper the decompiled code
 * calls; the member hands on to the library.
 */
public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        // An id that does not exist throws Resources.NotFoundException. The theme is what resolves
        // theme attributes inside the drawable.
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
