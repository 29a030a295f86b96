/*
 * Serves MainFragment's bottom nav in two roles over one TabSlotBinding: as a window insets
 * listener it shows the nav only when the bottom inset is zero, and as an item listener it maps
 * the three nav items onto pager pages. Both roles cast the binding's first slot to the nav and
 * its second to the pager.
 */
package app.ui.main;

import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import cn.miterel.jizhanli.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.TabSlotBinding;

import logging.AppLog;

import logging.Logger;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsHandler implements OnApplyWindowInsetsListener, OnItemSelectedListener {

    public final TabSlotBinding binding;

    public WindowInsetsHandler(TabSlotBinding binding) {
        this.binding = binding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Logger logger;

        int i = MainFragment.initialTab;
        TabSlotBinding binding = this.binding;
        // Fails with an exception at the first inset dispatch if the handler was built with a null
        // binding.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(view, "view");

        // Insets of type 8 are read, then logged in full along with their bottom value.
        Insets systemBars = insets.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");

        logger = AppLog.logger;

        logger.e(
                "setOnApplyWindowInsetsListener " + insets + "" + " " + systemBars + " " +
                        systemBars.bottom
        );

        int bottomInset = systemBars.bottom;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.first;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNav");

        // True means there is no bottom inset: e.g. bottom 0 gives visibility 0 (VISIBLE), bottom
        // 48 gives 8 (GONE).
        boolean isBottomInsetVisible = bottomInset == 0;

        bottomNavigationView.setVisibility(isBottomInsetVisible ? 0 : 8);
        // Returning CONSUMED keeps these insets from being passed on to the nav's children.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Bottom-nav selection: the three menu items show pager pages 0, 1 and 2 without smooth
     * scrolling. An unknown item is not selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        ViewPager2 pager = (ViewPager2) binding.second;
        if (itemId == R.id.item_train) {
            pager.setCurrentItem(0, false);
        } else if (itemId == R.id.item_book) {
            pager.setCurrentItem(1, false);
        } else if (itemId == R.id.item_profile) {
            pager.setCurrentItem(2, false);
        } else {
            // Returning false tells the nav not to mark the item as selected.
            return false;
        }
        return true;
    }
}
