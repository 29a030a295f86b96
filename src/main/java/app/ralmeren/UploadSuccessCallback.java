/*
 * Wraps one AnswerUpdater, built from the answer, fragment and variant, as a one-argument function
 * that forwards the upload response to it and returns its result.
 */
package app.ralmeren;

import app.ai.model.ChatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The uploaded answer recording's URL goes onto the answer, which is then saved (AnswerUpdater).
 */
public final class UploadSuccessCallback extends Lambda implements Function1 {
    public final AnswerUpdater updater;

    public UploadSuccessCallback(ChatItem answer, RalmeRenFragment fragment, int variant) {
        super(1);
        // variant is handed on unchanged; its meaning is left to AnswerUpdater.
        this.updater = new AnswerUpdater(answer, fragment, variant);
    }

    @Override
    public final Object invoke(Object response) {
        return updater.invoke(response);
    }
}
