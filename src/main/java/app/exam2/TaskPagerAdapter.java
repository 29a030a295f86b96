/*
 * Supplies the three pages of TaskCenterFragment: positions 0 and 1 are TaskListFragment and
 * position 2 is RandomListFragment. Each page gets its position in its arguments under the
 * position key.
 */
package app.exam2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPagerAdapter extends FragmentStateAdapter {
    public TaskPagerAdapter(TaskCenterFragment taskCenterFragment) {
        super(taskCenterFragment);
        Intrinsics.checkNotNullParameter(taskCenterFragment, "fragment");
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        Bundle bundle;
        if (position == 0) {
            // The two task lists are the same class and are told apart only by the position
            // argument.
            fragment = new TaskListFragment();
            Pair[] pairs = {new Pair("position", position)};
            bundle = od.g_2.i(pairs);
        } else if (position != 1) {
            fragment = new RandomListFragment();
            Pair[] pairs = {new Pair("position", position)};
            bundle = od.g_2.i(pairs);
        } else {
            fragment = new TaskListFragment();
            Pair[] pairs = {new Pair("position", position)};
            bundle = od.g_2.i(pairs);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
