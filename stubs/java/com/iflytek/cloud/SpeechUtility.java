// Stand-in for the iFlytek MSC speech SDK (not served by any registry): the SDK's process-wide
// entry point; createUtility keeps the "key=value,..." parameters (e.g. appid) and must
// run before SpeechRecognizer.createRecognizer, as with the real SDK.
package com.iflytek.cloud;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpeechUtility {
    private static SpeechUtility utility;

    private final Map<String, String> params = new LinkedHashMap<>();

    private SpeechUtility(Context context, String params) {
        SpeechConstant.parseParams(params, this.params);
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility(context, params);
        }
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public boolean destroy() {
        synchronized (SpeechUtility.class) {
            if (utility == this) {
                utility = null;
            }
        }
        return true;
    }
}
