/*
 * One class answers two callbacks, and kind decides which is live: each method returns at once
 * unless kind matches it, 27 for onCrash and 28 for onConfigureTab. A crash is logged and its
 * throwable handed to the crash-report library. Tab titles come from the fixed RECORD_TABS array
 * by position.
 */
package e1;

import com.blankj.utilcode.util.CrashUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.bugly.crashreport.CrashReport;

import logging.AppLog;

/**
 * Non-capturing callbacks, one class switched on kind:
 * 27 the crash handler's listener (CrashHandlerInstaller): CrashUtils has already written the
 *    crash file under the crash directory (uploaded on the next start by CrashReporter); this
 *    logs the crash and hands the throwable to Bugly;
 * 28 the record centre's tab titles (TabMediatorProvider): one tab per record type.
 */
public final class CrashLogger implements CrashUtils.OnCrashListener,
        TabLayoutMediator.TabConfigurationStrategy {
    /** Record centre tabs, in the order of the pager's pages. */
    public static final String[] RECORD_TABS = {"任务记录", "自学记录", "抽题记录"};

    public final int kind;

    public CrashLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCrash(CrashUtils.CrashInfo crashInfo) {
        if (this.kind != 27 || crashInfo == null) {
            return;
        }
        AppLog.logger.e("crash:" + crashInfo);
        Throwable throwable = crashInfo.getThrowable();
        if (throwable != null) {
            // Any failure of the report call is swallowed, so the crash listener itself never
            // throws while the app is already failing.
            try {
                CrashReport.postCatchedException(throwable);
            } catch (Throwable ignored) {
                // Bugly not initialised: the crash file is still there for CrashReporter.
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (this.kind != 28) {
            return;
        }
        // Positions 3 and above leave the tab without text instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (position >= 0 && position < RECORD_TABS.length) {
            tab.setText(RECORD_TABS[position]);
        }
    }
}
