/*
 * A response whose data element is a JSON object, built from decoded values and the presence mask
 * from JsonResponseSerializer.
 */
package app.net.api;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonResponse extends BaseResponse {
    public static final JsonResponseCompanion Companion = new JsonResponseCompanion();
    public final JsonObject data;

    public JsonResponse(int seen0, int code, String msg, JsonObject data2) {
        super(seen0, code, msg);
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, JsonResponseSerializer.descriptor);
        }
        // When data was not read (bit 4 clear, for example seen0 = 1), this branch stores an empty
        // JsonObject instead of null.
        if ((seen0 & 4) == 0) {
            this.data = new JsonObject(kotlin.collections.MapsKt.emptyMap());
        } else {
            this.data = data2;
        }
    }
}
