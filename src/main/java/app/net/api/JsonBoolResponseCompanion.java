/*
 * Returns the single JsonBoolResponseSerializer instance for JsonBoolResponse.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class JsonBoolResponseCompanion {
    public final KSerializer<JsonBoolResponse> serializer() {
        return JsonBoolResponseSerializer.INSTANCE;
    }
}
