/*
 * Supplies exactly two ranking pages. Each page is a new RankFragment whose arguments carry its
 * index under the key "position", so pages 0 and 1 differ only by that argument.
 */
package app.rank;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import msc.store.AndroidUtils;
import n8.Intrinsics;
import kotlin.Pair;

public final class RankPagerAdapter extends FragmentStateAdapter {
    public RankPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        RankFragment fragment = new RankFragment();
        fragment.setArguments(AndroidUtils.bundleOf(new Pair[]{
                new Pair("position", Integer.valueOf(position))}));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
