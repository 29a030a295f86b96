package app.tts;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Message;

import app.synth.SpeakRequest;
import app.ui2.CallbackHandler;

import com.iflytek.cloud.SpeechError;

/**
 * One speech-synthesis playback: the request that produces the audio, the track that plays it and
 * the listener told about its progress. Events reach the listener through uiHandler (a
 * CallbackHandler on the thread that created the session, normally the main thread): what 2 is
 * buffer progress (a Bundle with percent, begpos, endpos, spellinfo), 6 completion (obj: the
 * SpeechError, or null) and 7 a wrapped SDK event (obj: a Message).
 */
public final class SpeakSession {
    /** The listener callbacks a session reports, as the SDK's synthesizer listener has them. */
    public interface Listener {
        void onBufferProgress(int percent, int beginPos, int endPos, String info);

        void onCompleted(SpeechError error);

        void onEvent(int eventType, int arg1, int arg2, Bundle obj);
    }

    /** Handler type of CallbackHandler's session branch (any type it has no case for). */
    public static final int UI_HANDLER_TYPE = 17;

    public final CallbackHandler uiHandler;
    public final Listener listener;
    /** The synthesis request feeding this session; null once released or cancelled. */
    public SpeakRequest request;
    /** The track playing the synthesized audio; null before playback starts and after cancel. */
    public AudioTrack player;

    public SpeakSession(Listener listener) {
        this.listener = listener;
        this.uiHandler = new CallbackHandler(UI_HANDLER_TYPE, this);
    }

    /**
     * Stops and releases the player and forgets the request (whoever holds it releases it). With
     * notifyCompleted the listener then gets its completion with no error; without it, nothing.
     */
    public void cancel(boolean notifyCompleted) {
        AudioTrack track = player;
        player = null;
        request = null;
        if (track != null) {
            try {
                track.stop();
            } catch (IllegalStateException e) {
                // never started: nothing to stop
            }
            track.release();
        }
        if (notifyCompleted) {
            Message.obtain(uiHandler, 6, null).sendToTarget();
        }
    }
}
