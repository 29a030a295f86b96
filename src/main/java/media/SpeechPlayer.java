/*
 * Passes url, onComplete and defaultsMask unchanged to ed.SpeechPlayer.play, so when and whether
 * onComplete runs is decided there.
 */
package media;

import kotlin.jvm.functions.Function0;

/**
 * Alias of ed.SpeechPlayer, the app's audio player, under the name the guide dialog calls; each
 * member hands on to it.
 */
public final class SpeechPlayer {
    private SpeechPlayer() {
    }

    public static void play(String url, Function0 onComplete, int defaultsMask) {
        ed.SpeechPlayer.play(url, onComplete, defaultsMask);
    }
}
