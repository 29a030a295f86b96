/*
 * Callback for page scroll progress, with the page index and offset, and for scroll state changes.
 */
package app.widget;

public interface PageScrollListener {
    void onPageScrolled(int position, float positionOffset);

    void onPageScrollStateChanged(int state);
}
