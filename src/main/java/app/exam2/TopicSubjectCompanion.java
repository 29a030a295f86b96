/*
 * Gives access to the single TopicSubjectSerializer for TopicSubject.
 */
package app.exam2;

import kotlinx.serialization.KSerializer;

public final class TopicSubjectCompanion {
    public final KSerializer serializer() {
        return TopicSubjectSerializer.INSTANCE;
    }
}
