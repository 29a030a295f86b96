/*
 * Returns the shared ErrorListDataSerializer instance for ErrorListData.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class ErrorListDataCompanion {
    public final KSerializer serializer() {
        return ErrorListDataSerializer.instance;
    }
}
