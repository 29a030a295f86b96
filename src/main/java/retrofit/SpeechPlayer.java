/*
 * toMediaType parses strings such as "application/json; charset=utf-8"; a malformed one throws
 * IllegalArgumentException, and each call parses anew.
 */
package retrofit;

import okhttp3.MediaType;

/**
 * Alias of OkHttp's MediaType.get (String.toMediaType()): the R8-merged helper the decompiled code
 * calls; the member hands on to the library.
 */
public final class SpeechPlayer {
    private SpeechPlayer() {
    }

    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
