/*
 * Returns the single JsonResponseSerializer instance for JsonResponse.
 */
package app.net.api;

import kotlinx.serialization.KSerializer;

public final class JsonResponseCompanion {
    public final KSerializer<JsonResponse> serializer() {
        return JsonResponseSerializer.INSTANCE;
    }
}
