/*
 * Supplies the app's eight-colour chart palette as opaque ARGB ints. Each request copies it into a
 * fresh boxed list, so a caller can change its list without touching the shared array.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's chart palette. Series and slices take the colours in order; in the comparison bars
 * index 0 is "excellent", 1 "industry average" and 2 "mine", and their legend dots use the same
 * indices.
 */
public final class ChartColors {
    private static final int[] PALETTE = {
            0xFF5DC87B, // green
            0xFFFFB23F, // amber
            0xFF2F6BFF, // the app's primary blue
            0xFF77E7DC, // teal
            0xFFFF7A7C, // coral
            0xFF9B7BFF, // violet
            0xFF36A3F7, // sky blue
            0xFFF036E9, // magenta
    };

    private ChartColors() {
    }

    /** A new mutable list each call, since a data set keeps and may change the list it is given. */
    public static List<Integer> defaultColors() {
        // Presized to the palette length of eight, and filled in palette order.
        List<Integer> colors = new ArrayList<>(PALETTE.length);
        for (int color : PALETTE) {
            colors.add(color);
        }
        return colors;
    }
}
