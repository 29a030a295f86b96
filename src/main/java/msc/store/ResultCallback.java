package msc.store;

import com.iflytek.cloud.SpeechError;

public interface ResultCallback {
    /**
     * Delivers a recognition result together with its raw bytes.
     */
    void onResult(RecognitionResult recognitionResult, byte[] bArr);

    void onError(SpeechError speechError);
}
