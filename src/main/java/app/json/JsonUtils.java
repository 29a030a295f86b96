/*
 * Static casts of a JsonElement to its array, object or primitive form, for Java callers that
 * cannot use the Kotlin extension properties.
 */
package app.json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Alias of kotlinx.serialization.json.JsonElementKt: the helper the decompiled code calls; each
 * member hands on to JsonElementKt (each throws when the element is not of that kind).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /**
     * JsonNull is a JsonPrimitive, so a JSON null passes here but fails asArray and asObject.
     */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
