/*
 * c converts dp to pixels by screen density: 4dp at density 3 gives 12px.
 */
package r7;

/** Alias of MPAndroidChart's Utils.convertDpToPixel: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class j_2 {
    private j_2() {
    }

    public static float c(float dp) { return com.github.mikephil.charting.utils.Utils.convertDpToPixel(dp); }
}
