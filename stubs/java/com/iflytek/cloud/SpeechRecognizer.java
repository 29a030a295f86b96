// Stand-in for the iFlytek MSC speech SDK's dictation engine (the SDK is not served and its native
// recorder cannot run under Robolectric): it "recognises" the text a run or test hands it.
//
// Hook: SpeechRecognizer.setNextResult(String text) queues the text that the next listening
// session hears (one queued text per session, in order; null or "" means the speaker stays
// silent); clearNextResults() empties the queue.
//
// A session (startListening) calls onBeginOfSpeech and onVolumeChanged on the main thread, then
// ends when stopListening() is called or, as the SDK's voice detection does, by itself: vad_eos ms
// (default 1800) after it starts when there is text, vad_bos ms (default 5000) when there is none.
// On its end it writes the recording to the asr_audio_path parameter (silence, 16-bit mono at
// sample_rate, default 16000; a WAV file when audio_format is "wav", raw PCM otherwise), stops
// listening, calls onEndOfSpeech, and then onResult(result, true) with the iFlytek dictation JSON
// {"sn":1,"ls":true,"bg":0,"ed":0,"ws":[{"bg":0,"cw":[{"sc":0,"w":"<text>"}]}]} (with "pgs":"apd"
// when dwa=wpgs), or, with no text, onError(SpeechError 10118 MSP_ERROR_NO_DATA) as the SDK does.
// cancel() ends a session without callbacks. As in the SDK, createRecognizer returns null until
// SpeechUtility.createUtility has been called.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private static final ArrayDeque<String> NEXT_RESULTS = new ArrayDeque<>();
    private static SpeechRecognizer instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Session session;

    private SpeechRecognizer(final InitListener initListener) {
        if (initListener != null) {
            mainHandler.post(() -> initListener.onInit(ErrorCode.SUCCESS));
        }
    }

    /** Queues the text the next listening session recognises (null or "" = silence). */
    public static void setNextResult(String text) {
        synchronized (NEXT_RESULTS) {
            NEXT_RESULTS.add(text == null ? "" : text);
        }
    }

    public static void clearNextResults() {
        synchronized (NEXT_RESULTS) {
            NEXT_RESULTS.clear();
        }
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (instance == null && SpeechUtility.getUtility() != null) {
            instance = new SpeechRecognizer(listener);
        }
        return instance;
    }

    public static synchronized SpeechRecognizer getRecognizer() {
        return instance;
    }

    public synchronized boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key)) {
            if (value == null) {
                params.clear();
            } else {
                SpeechConstant.parseParams(value, params);
            }
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public synchronized String getParameter(String key) {
        return params.get(key);
    }

    public synchronized int startListening(RecognizerListener listener) {
        if (listener == null) {
            return ErrorCode.ERROR_INVALID_PARAM;
        }
        if (session != null) {
            session.end(false);
        }
        String text;
        synchronized (NEXT_RESULTS) {
            text = NEXT_RESULTS.poll();
        }
        final Session current = new Session(listener, text == null ? "" : text, new HashMap<>(params));
        session = current;
        mainHandler.post(() -> {
            if (!current.cancelled) {
                current.listener.onBeginOfSpeech();
                // Volume is reported once here, at level 0 with a silent buffer, unlike the SDK,
                // which keeps calling onVolumeChanged with the measured level while it records.
                current.listener.onVolumeChanged(0, new byte[1280]);
            }
        });
        long vadMs = current.text.isEmpty() ? current.intParam(SpeechConstant.VAD_BOS, 5000)
                : current.intParam(SpeechConstant.VAD_EOS, 1800);
        mainHandler.postDelayed(current.autoEnd, vadMs);
        return ErrorCode.SUCCESS;
    }

    public synchronized void stopListening() {
        if (session != null) {
            session.end(true);
        }
    }

    public synchronized void cancel() {
        if (session != null) {
            session.end(false);
        }
    }

    public synchronized boolean isListening() {
        return session != null;
    }

    public boolean destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (instance == this) {
                instance = null;
            }
        }
        return true;
    }

    private final class Session {
        final RecognizerListener listener;
        final String text;
        final Map<String, String> params;
        final long startedAt = SystemClock.elapsedRealtime();
        final Runnable autoEnd = this::autoEnd;
        boolean cancelled;

        Session(RecognizerListener listener, String text, Map<String, String> params) {
            this.listener = listener;
            this.text = text;
            this.params = params;
        }

        int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(params.get(key).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        void autoEnd() {
            synchronized (SpeechRecognizer.this) {
                if (session == this) {
                    end(true);
                }
            }
        }

        /** Called under the recognizer's lock; with deliver the outcome is posted to the listener. */
        void end(boolean deliver) {
            cancelled = !deliver;
            session = null;
            mainHandler.removeCallbacks(autoEnd);
            writeAudio(params, SystemClock.elapsedRealtime() - startedAt);
            if (!deliver) {
                return;
            }
            mainHandler.post(() -> {
                listener.onEndOfSpeech();
                if (text.isEmpty()) {
                    listener.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA));
                } else {
                    // Recognition arrives as a single final result, passed with isLast true; the
                    // SDK can instead send the text in several results while the speaker talks,
                    // and does so with dwa=wpgs, marking only the last one as final.
                    listener.onResult(new RecognizerResult(resultJson(text, params)), true);
                }
            });
        }
    }

    private static String resultJson(String text, Map<String, String> params) {
        try {
            JSONObject result = new JSONObject();
            result.put("sn", 1);
            result.put("ls", true);
            result.put("bg", 0);
            result.put("ed", 0);
            if ("wpgs".equals(params.get(SpeechConstant.ASR_DWA))) {
                result.put("pgs", "apd");
            }
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            result.put("ws", new JSONArray().put(ws));
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the session's recording (silence) where asr_audio_path asks, as WAV or raw PCM. */
    private static void writeAudio(Map<String, String> params, long elapsedMs) {
        String path = params.get(SpeechConstant.ASR_AUDIO_PATH);
        if (path == null || path.isEmpty()) {
            return;
        }
        int sampleRate = 16000;
        try {
            sampleRate = Integer.parseInt(params.get(SpeechConstant.SAMPLE_RATE).trim());
        } catch (RuntimeException ignored) {
            // the SDK's default rate
        }
        long ms = Math.max(1000L, Math.min(elapsedMs, 60000L));
        int dataSize = (int) (sampleRate * 2L * ms / 1000L);
        boolean wav = "wav".equalsIgnoreCase(params.get(SpeechConstant.AUDIO_FORMAT));
        File file = new File(path);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (wav) {
                ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + dataSize)
                        .put(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '}).putInt(16)
                        .putShort((short) 1).putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2)
                        .putShort((short) 2).putShort((short) 16)
                        .put(new byte[]{'d', 'a', 't', 'a'}).putInt(dataSize);
                out.write(header.array());
            }
            out.write(new byte[dataSize]);
        } catch (IOException e) {
            com.iflytek.cloud.msc.util.log.DebugLog.LogE("asr audio write failed: " + e);
        }
    }
}
