/*
 * Shows the rank filter button only while page 1 is selected and sets it to GONE on any other
 * page. The filter view is read through the fragment's current binding at each page change, so
 * nothing happens while that binding is null.
 */
package app.rank;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.DialogContentBinding;

public final class RankPageListener extends ViewPager2.OnPageChangeCallback {
    public final RankListFragment fragment;

    public RankPageListener(RankListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ImageView imgRankFilter = null;

        DialogContentBinding binding = fragment.binding;
        if (binding != null) {
            imgRankFilter = (ImageView) binding.toolbar;
        }
        if (imgRankFilter != null) {
            boolean isVisible = position == 1;
            imgRankFilter.setVisibility(isVisible ? 0 : 8);
        }
    }
}
