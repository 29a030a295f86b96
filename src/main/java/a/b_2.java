/*
 * Joins three strings in order through ViewUtils.buildThreeStrings and turns the result into a
 * String; the class keeps no state and has no public constructor.
 */
package a;

import app.ui.ViewUtils;

/** Alias of the R8-outlined three-part string concatenation the decompiled code calls; the member hands on to app.ui.ViewUtils, which builds it. */
public final class b_2 {
    private b_2() {
    }

    /** first + middle + last, e.g. the permission prompt with its keywords between fixed text. */
    public static String l(String first, String middle, String last) {
        return ViewUtils.buildThreeStrings(first, middle, last).toString();
    }
}
