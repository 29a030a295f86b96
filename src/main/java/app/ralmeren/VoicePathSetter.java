/*
 * Wraps one PathSetterLambda holding the answer and index as a one-argument function that passes
 * the received path to it and returns its result.
 */
package app.ralmeren;

import app.ai.model.ChatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the path of an answer's joined recording and stores it on the answer (PathSetterLambda).
 */
public final class VoicePathSetter extends Lambda implements Function1 {
    public final PathSetterLambda setter;

    public VoicePathSetter(int index, ChatItem target) {
        super(1);
        // index and target are fixed here, so every invoke writes through the same setter.
        this.setter = new PathSetterLambda(index, target);
    }

    @Override
    public final Object invoke(Object path) {
        return setter.invoke(path);
    }
}
