/*
 * A response whose data element is an int. Its constructor takes data before msg, unlike the other
 * response classes here.
 */
package app.net.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonIntResponse extends BaseResponse {
    public static final JsonIntResponseCompanion Companion = new JsonIntResponseCompanion();
    public final int data;

    public JsonIntResponse(int seen0, int code, int data2, String msg) {
        super(seen0, code, msg);
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, JsonIntResponseSerializer.descriptor);
        }
        // A missing data (bit 4 clear in seen0) becomes 0.
        if ((seen0 & 4) == 0) {
            this.data = 0;
        } else {
            this.data = data2;
        }
    }
}
