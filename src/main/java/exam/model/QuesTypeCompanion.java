/*
 * Returns the single QuesTypeSerializer instance built once in that class's static block.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class QuesTypeCompanion {
    public final KSerializer serializer() {
        return QuesTypeSerializer.instance;
    }
}
