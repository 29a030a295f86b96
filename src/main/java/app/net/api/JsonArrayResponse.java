/*
 * A response whose data element is a JSON array, built from decoded values and a mask of the
 * elements present.
 */
package app.net.api;

import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonArrayResponse extends BaseResponse {
    public static final JsonArrayResponseCompanion Companion = new JsonArrayResponseCompanion();
    public final JsonArray data;

    public JsonArrayResponse(int seen0, int code, String msg, JsonArray data2) {
        super(seen0, code, msg);
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, JsonArrayResponseSerializer.descriptor);
        }
        // Bit 4 marks data as read; with code and msg only (seen0 = 3, and 3 & 4 = 0), data
        // becomes an empty array, not null.
        if ((seen0 & 4) == 0) {
            this.data = new JsonArray(EmptyList.INSTANCE);
        } else {
            this.data = data2;
        }
    }
}
