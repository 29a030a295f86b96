/*
 * When playback ends, runs SpeechPlayer's completion callback if one is set, then releases the
 * player passed to the constructor and clears SpeechPlayer.mediaPlayer; the callback therefore
 * runs while the player is still unreleased.
 */
package app.support;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public PlaybackCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer playerToRelease = this.player;
        Function0 actionCallback = ed.SpeechPlayer.completionCallback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        playerToRelease.release();
        ed.SpeechPlayer.mediaPlayer = null;
    }
}
