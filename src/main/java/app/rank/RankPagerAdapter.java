package app.rank;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.MFragmentStateAdapter;

import msc.store.AndroidUtils;
import n8.Intrinsics;
import za.AnswerTag;

/**
 * Pager with exactly two pages; each page gets its index under the "position" argument.
 */
public final class RankPagerAdapter extends MFragmentStateAdapter {
    public RankPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        PhotoViewModel fragment = new PhotoViewModel();
        fragment.setArguments(AndroidUtils.bundleOf(new AnswerTag[]{
                new AnswerTag("position", Integer.valueOf(position))}));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
