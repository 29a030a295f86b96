/*
 * Supplies the record centre's ViewPager2 with one list page per tab.
 */
package app.match;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The record centre's pages: one RecordListFragment per record type (0 completed tasks, 1 self-study themes,
 * 2 completed random draws, in the order of the tab titles), each given its position as "type".
 */
public class RecordPagerAdapter extends FragmentStateAdapter {

    public RecordPagerAdapter(RecordCenterFragment fragment) {
        super(fragment);
    }

    @Override
    public final Fragment createFragment(int position) {
        // A new fragment is made on every call; FragmentStateAdapter keeps and restores page state
        // itself, so no page is reused here.
        RecordListFragment fragment = new RecordListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // The page count is the length of e1.CrashLogger.RECORD_TABS, so pages and tabs stay equal
        // in number.
        return e1.CrashLogger.RECORD_TABS.length;
    }
}
