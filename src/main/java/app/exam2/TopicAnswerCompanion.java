/*
 * Returns the shared TopicAnswerSerializer singleton for Companion.serializer() calls.
 */
package app.exam2;

import kotlinx.serialization.KSerializer;

public final class TopicAnswerCompanion {
    public final KSerializer serializer() {
        return TopicAnswerSerializer.INSTANCE;
    }
}
