// Stand-in for the iFlytek MSC speech SDK's file helper (the SDK is not served): the SDK's
// per-app working folder, created on first use.
package com.iflytek.cloud.msc.util;

import android.content.Context;

import java.io.File;

public class FileUtil {
    public static String getUserPath(Context context) {
        File dir = new File(context.getFilesDir(), "msc");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
