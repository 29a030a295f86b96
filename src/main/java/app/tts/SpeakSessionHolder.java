package app.tts;

/**
 * The link from a synthesis request to the session it plays in. The request drops its holder when
 * it ends or fails, so later events from it reach no session.
 */
public final class SpeakSessionHolder {
    public final SpeakSession session;

    public SpeakSessionHolder(SpeakSession session) {
        this.session = session;
    }
}
