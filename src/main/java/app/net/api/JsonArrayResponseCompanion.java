/*
 * Returns the single JsonArrayResponseSerializer instance for JsonArrayResponse.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class JsonArrayResponseCompanion {
    public final KSerializer<JsonArrayResponse> serializer() {
        return JsonArrayResponseSerializer.INSTANCE;
    }
}
