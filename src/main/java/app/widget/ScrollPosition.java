/*
 * Mutable holder for a pager's current page index and two float scroll offsets.
 */
package app.widget;

public final class ScrollPosition {
    public float positionOffset;
    public float positionOffsetPixels;
    public int position;
}
