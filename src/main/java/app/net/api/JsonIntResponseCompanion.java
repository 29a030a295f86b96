/*
 * Returns the single JsonIntResponseSerializer instance for JsonIntResponse.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class JsonIntResponseCompanion {
    public final KSerializer<JsonIntResponse> serializer() {
        return JsonIntResponseSerializer.INSTANCE;
    }
}
