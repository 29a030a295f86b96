/*
 * A response whose data element is a string, built from decoded values and the presence mask from
 * JsonStringResponseSerializer.
 */
package app.net.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonStringResponse extends BaseResponse {
    public static final JsonStringResponseCompanion Companion = new JsonStringResponseCompanion();
    public final String data;

    public JsonStringResponse(int seen0, int code, String msg, String data2) {
        super(seen0, code, msg);
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, JsonStringResponseSerializer.descriptor);
        }
        // A missing data yields the empty string rather than null.
        if ((seen0 & 4) == 0) {
            this.data = "";
        } else {
            this.data = data2;
        }
    }
}
