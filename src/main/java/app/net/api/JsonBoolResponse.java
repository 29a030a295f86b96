/*
 * A response whose data element is a boolean, built from decoded values and the presence mask from
 * JsonBoolResponseSerializer.
 */
package app.net.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonBoolResponse extends BaseResponse {
    public static final JsonBoolResponseCompanion Companion = new JsonBoolResponseCompanion();
    public final boolean data;

    public JsonBoolResponse(int seen0, int code, String msg, boolean data2) {
        super(seen0, code, msg);
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, JsonBoolResponseSerializer.descriptor);
        }
        // When bit 4 of seen0 is clear, data is false whatever data2 holds.
        if ((seen0 & 4) == 0) {
            this.data = false;
        } else {
            this.data = data2;
        }
    }
}
