// Stand-in for the JPush core SDK's internal logger (the SDK is not served): the members the
// app's code calls, written to android.util.Log.
package cn.jiguang.core;

import android.util.Log;

public final class CoreLogger {
    private CoreLogger() {
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
