/*
 * Holds one constant, INSTANCE, which is the RETRY_ACTION member of h3.AppInstance; the private
 * constructor stops the holder itself from being created.
 */
package app.support;

/** Alias of h3.AppInstance, the app's merged lazy producers (R8 merged them into one class); each member hands on to it. */
public final class AppInstance {
    /** RalmeRenFragment.handleRetry's fallback from SpeechListener.onError. */
    public static final h3.AppInstance INSTANCE = h3.AppInstance.RETRY_ACTION;

    private AppInstance() {
    }
}
