/*
 * b shares the library's array object, so changing an element changes it everywhere.
 */
package r7;

/** Alias of MPAndroidChart's ColorTemplate palettes: the R8-merged holder the decompiled code reads; each field hands on to the library's value. */
public final class a_2 {
    private a_2() {
    }

    public static final int[] b = com.github.mikephil.charting.utils.ColorTemplate.MATERIAL_COLORS;
}
