/*
 * Resolves a colour resource to a packed ARGB int for the given context through
 * ContextCompat.getColor; the private constructor keeps this a static-only holder.
 */
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Alias of androidx.core's ContextCompat.getColor: the R8-merged helper the decompiled code calls;
 * the member hands on to the library.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
