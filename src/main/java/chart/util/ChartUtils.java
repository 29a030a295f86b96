/*
 * One static unit conversion with no state.
 */
package chart.util;

import com.github.mikephil.charting.utils.Utils;

/**
 * Alias of MPAndroidChart's Utils.convertDpToPixel: the helper the decompiled code calls; the
 * member hands on to the library.
 */
public final class ChartUtils {
    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        // The result depends on the screen density the library read when it was initialised.
        return Utils.convertDpToPixel(dp);
    }
}
