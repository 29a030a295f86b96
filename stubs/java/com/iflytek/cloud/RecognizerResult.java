// Stand-in for the iFlytek MSC speech SDK (not served by any registry): one dictation result, the
// JSON text the SDK hands to RecognizerListener.onResult.
package com.iflytek.cloud;

public class RecognizerResult {
    protected String resultString;

    public RecognizerResult(String json) {
        this.resultString = json;
    }

    public String getResultString() {
        return resultString;
    }
}
