// Stand-in for the iFlytek MSC speech SDK (not served by any registry): the SDK's global log
// switch, read by DebugLog.
package com.iflytek.cloud;

public class Setting {
    private static boolean showLog = true;

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    public static boolean getShowLog() {
        return showLog;
    }
}
