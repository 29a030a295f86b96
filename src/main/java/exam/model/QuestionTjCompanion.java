/*
 * Returns the shared QuestionTjSerializer instance for QuestionTj.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class QuestionTjCompanion {
    public final KSerializer serializer() {
        return QuestionTjSerializer.instance;
    }
}
