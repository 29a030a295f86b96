/*
 * Hands out the single shared serializer instance for AppSettings values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class OtherConfigInfoCompanion {
    public final KSerializer serializer() {
        return OtherConfigInfoSerializer.INSTANCE;
    }
}
