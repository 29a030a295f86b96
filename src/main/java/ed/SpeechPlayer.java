/*
 * Plays one sound at a time through a single static MediaPlayer. play stops any current sound,
 * builds a new player, stores it with its completion callback and prepares it asynchronously; the
 * prepared and completion listeners carry on from there. Errors and exceptions lead back to stop,
 * the one path here that clears both static fields and releases the player.
 */
package ed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.support.MediaPreparedListener;
import app.support.PlaybackCompletionListener;
import kotlin.jvm.functions.Function0;

/**
 * The app's one audio player for prompts, guides and recorded answers: a single shared
 * MediaPlayer, null while idle. A new play() stops whatever is playing first; screens check
 * mediaPlayer.isPlaying() so they do not record while audio plays.
 */
public final class SpeechPlayer {
    /** The player of the current sound, or null when nothing is loaded. */
    public static MediaPlayer mediaPlayer;
    /** Run once when the current sound plays to its end (read by PlaybackCompletionListener). */
    public static Function0 completionCallback;

    private SpeechPlayer() {
    }

    /**
     * Plays a local path or a URL. onComplete (may be null) runs when the sound ends;
     * defaultsMask is the Kotlin default-argument mask of the callers (2 = callback left out).
     */
    public static void play(String url, Function0 onComplete, int defaultsMask) {
        // Stopping first means even an empty or null url silences the current sound and drops its
        // callback.
        stop();
        if (url == null || url.length() == 0) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        // The field is set before preparation, so isPlaying checks and the error listener treat
        // this player as current at once.
        mediaPlayer = player;
        completionCallback = onComplete;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            player.setDataSource(url);
            player.setOnPreparedListener(new MediaPreparedListener());
            player.setOnCompletionListener(new PlaybackCompletionListener(player));
            player.setOnErrorListener((mp, what, extra) -> {
                // An error from a player that a later play has already replaced is ignored, so the
                // newer sound keeps playing.
                if (mediaPlayer == mp) {
                    stop();
                }
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            // setDataSource throws for an unreadable path or URL; stop then releases the
            // half-built player and drops the callback.
            stop();
        }
    }

    public static void play(String url, Function0 onComplete) {
        play(url, onComplete, 0);
    }

    /** Stops and releases the current sound without running its completion callback. */
    public static void stop() {
        MediaPlayer player = mediaPlayer;
        // Both fields are cleared before the player is touched, so anything reached from here
        // already sees nothing playing.
        mediaPlayer = null;
        completionCallback = null;
        if (player != null) {
            try {
                // isPlaying throws IllegalStateException before preparation or after an error;
                // release runs in every case.
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
            player.release();
        }
    }

    /** The name the training screen calls stop() under. */
    public static void stopPlayback() {
        stop();
    }
}
