/*
 * Returns QuestionDataSerializer.instance, the serializer that QuestionData exposes through its
 * Companion field.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class QuestionDataCompanion {
    public final KSerializer serializer() {
        return QuestionDataSerializer.instance;
    }
}
