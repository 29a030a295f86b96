/*
 * Wraps one RetryAction, built from the fragment and the failed answer, as a no-argument function
 * whose invoke forwards to it and returns its result.
 */
package app.ralmeren;

import app.ai.model.ChatItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A failed upload of an answer recording is tried once more (RetryAction's retry variant).
 */
public final class UploadFailureCallback extends Lambda implements Function0 {
    public final RetryAction retry;

    public UploadFailureCallback(RalmeRenFragment fragment, ChatItem answer) {
        super(0);
        // The RetryAction is built once, so every invoke of this callback reuses the same
        // instance.
        this.retry = new RetryAction(fragment, answer);
    }

    @Override
    public final Object invoke() {
        return retry.invoke();
    }
}
