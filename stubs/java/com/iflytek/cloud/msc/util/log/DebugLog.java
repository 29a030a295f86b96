// Stand-in for the iFlytek MSC speech SDK's logger (the SDK is not served): writes to
// android.util.Log under the SDK's tag while Setting.setShowLog is on.
package com.iflytek.cloud.msc.util.log;

import android.util.Log;

import com.iflytek.cloud.Setting;

public class DebugLog {
    private static final String TAG = "MscSpeechLog";

    public static void LogD(String msg) {
        if (Setting.getShowLog() && msg != null) {
            Log.d(TAG, msg);
        }
    }

    public static void LogE(String msg) {
        if (Setting.getShowLog() && msg != null) {
            Log.e(TAG, msg);
        }
    }
}
