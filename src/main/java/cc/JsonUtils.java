/*
 * One static accessor with no state.
 */
package cc;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Alias of kotlinx.serialization.json.JsonElementKt: the helper the decompiled code calls; each
 * member hands on to JsonElementKt (throws when the element is not a primitive).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonPrimitive toPrimitive(JsonElement element) {
        // A number, a string or JsonNull passes, since JsonNull is a JsonPrimitive. An object or
        // an array throws IllegalArgumentException.
        return JsonElementKt.getJsonPrimitive(element);
    }
}
