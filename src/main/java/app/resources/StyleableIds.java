/*
 * Five public constant integer tables, grouped under layout, motion, theme, view and widget names,
 * and exposed only statically from an abstract class. Each entry is positional, so reordering a
 * table changes what an index yields; layoutAttrs and widgetAttrs share one value.
 */
package app.resources;

public abstract class StyleableIds {

    public static final int[] layoutAttrs = {
            16842753,
            16842960,
            2130969898
    };

    public static final int[] motionAttrs = {
            2130970051
    };

    public static final int[] themeAttrs = {
            16844014,
            2130968579,
            2130969724,
            2130970276
    };

    public static final int[] viewAttrs = {
            16842755,
            16843245,
            2130968647,
            2130969794
    };

    public static final int[] widgetAttrs = {
            16842960,
            2130969250,
            2130969307,
            2130969319,
            2130969539,
            2130969844,
            2130969845,
            2130969846,
            2130969847,
            2130969848,
            2130969892
    };
}
