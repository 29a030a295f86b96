/*
 * Gives Kotlin-style Companion access to the comment serializer singleton.
 */
package usecase.model;

import kotlinx.serialization.KSerializer;

public final class UseCaseCommentModelCompanion {
    public final KSerializer serializer() {
        return UseCaseCommentModelSerializer.INSTANCE;
    }
}
