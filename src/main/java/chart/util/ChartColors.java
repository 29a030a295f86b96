/*
 * Holds one palette reference.
 */
package chart.util;

import com.github.mikephil.charting.utils.ColorTemplate;

/**
 * Alias of MPAndroidChart's ColorTemplate palettes: the holder the decompiled code reads.
 */
public final class ChartColors {
    /**
     * This is the same array object as the library's, so writing into it changes that palette too.
     */
    public static final int[] VORDIPLOM_COLORS = ColorTemplate.VORDIPLOM_COLORS;

    private ChartColors() {
    }
}
