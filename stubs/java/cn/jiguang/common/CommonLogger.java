// Stand-in for the JPush common SDK's internal logger (the SDK is not served): the member the
// app's code calls, written to android.util.Log.
package cn.jiguang.common;

import android.util.Log;

public final class CommonLogger {
    private CommonLogger() {
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
