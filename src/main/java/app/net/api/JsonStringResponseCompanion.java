/*
 * Returns the single JsonStringResponseSerializer instance for JsonStringResponse.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class JsonStringResponseCompanion {
    public final KSerializer<JsonStringResponse> serializer() {
        return JsonStringResponseSerializer.INSTANCE;
    }
}
