package msc.store;

/**
 * The request the speech SDK's upload reply belongs to, as {@link ResultCallback#onResult} receives
 * it beside the raw reply bytes. The SDK is not served here and the app reads nothing from it, so it
 * carries no members.
 */
public final class RecognitionResult {
}
