// Stand-in for MPAndroidChart (not served here): Utils.convertDpToPixel, using the display density.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    /** dp to pixels with the system display density (the real library reads it after Utils.init). */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
