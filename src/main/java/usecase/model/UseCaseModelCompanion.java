/*
 * Gives Kotlin-style Companion access to the UseCaseModel serializer singleton.
 */
package usecase.model;

import kotlinx.serialization.KSerializer;

public final class UseCaseModelCompanion {
    public final KSerializer serializer() {
        return UseCaseModelSerializer.INSTANCE;
    }
}
