/*
 * Starts one cloud dictation session per call and returns the WAV path the speech SDK is told to
 * save that session's audio to. The path is a cache-directory name stamped with the current
 * millisecond. All parameters are set before startListening, so they apply to the session that
 * starts, and the recogniser is then stored in a shared static field.
 */
package app.support;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;

import java.io.File;

/**
 * Dictation input of the training and extraction chats: one iFlytek recognizer for the app, and
 * every start records its audio to a new WAV file in the cache directory. The screens keep the
 * returned path as the answer's local recording (several starts in one answer are joined later).
 */
public final class SpeechInput {
    private SpeechInput() {
    }

    /**
     * Starts a dictation session reporting to listener and returns the path the session's audio is
     * written to. Chinese (Mandarin) cloud dictation with JSON results and dynamic correction
     * (dwa=wpgs: results carry "pgs"/"rg", which the listeners use to replace earlier segments).
     * When the SDK is not initialised yet there is no recognizer: nothing is recorded, and the path
     * is still returned (no file will exist there).
     */
    public static String startListening(RecognizerListener listener) {
        Context context = Utils.getApp();
        // Built before the recogniser is created, so the same path is returned whether or not
        // recording starts.
        String path = context.getCacheDir().getAbsolutePath() + File.separator + "_iat_" + System.currentTimeMillis() + ".wav";
        SpeechRecognizer recognizer = SpeechRecognizer.createRecognizer(context, null);
        if (recognizer != null) {
            // Setting PARAMS to null clears any parameters left by an earlier session before this
            // session's own are set.
            recognizer.setParameter(SpeechConstant.PARAMS, null);
            recognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
            recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            recognizer.setParameter(SpeechConstant.ACCENT, "mandarin");
            recognizer.setParameter(SpeechConstant.ASR_DWA, "wpgs");
            // Turns on punctuation in the results.
            recognizer.setParameter(SpeechConstant.ASR_PTT, "1");
            recognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
            recognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, path);
            recognizer.startListening(listener);
            // Kept where the screens stop it and ask whether it is still listening.
            com.bumptech.glide.c_2.f = recognizer;
        }
        return path;
    }
}
