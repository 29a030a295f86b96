/*
 * Reports every selected pager position to AppLog.logger.e, e.g. "onPageSelected: 2" after the
 * profile page is shown.
 */
package app.ui.main;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.ViewUtils;

import logging.AppLog;

public final class PageChangeLogger extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        AppLog.logger.e(ViewUtils.concatWithInt("onPageSelected: ", i));
    }
}
