/*
 * Supplies MainFragment's pager with three pages: position 0 is TaskCenterFragment, 1 is
 * HomeFragment and 2 is ProfileFragment, matching the nav items train, book and profile.
 */
package app.ui.main;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.HomeFragment;

import app.profile.ProfileFragment;

import app.exam2.TaskCenterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(MainFragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy strategy) {
        // A null policy is rejected with an exception before delegating.
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        super.setStateRestorationPolicy(strategy);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Each call returns a new fragment, and any position other than 0 or 1 falls to
        // ProfileFragment.
        switch (i) {
            case 0:
                return new TaskCenterFragment();
            case 1:
                return new HomeFragment();
            default:
                return new ProfileFragment();
        }
    }
}
