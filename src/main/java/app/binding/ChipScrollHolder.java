/*
 * Groups the views of a scrolling layout, namely the scroll container, a chip group, a content
 * column and title and subtitle text, so callers can reach them through final fields without
 * looking them up again.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

public final class ChipScrollHolder {
    public final ScrollView scrollView;
    public final ChipGroup chipGroup;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public ChipScrollHolder(ScrollView scrollView, ChipGroup chipGroup, LinearLayout contentLayout, TextView titleView, TextView subtitleView, int variant) {
        this.scrollView = scrollView;
        this.chipGroup = chipGroup;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
