/*
 * Carries a kotlinx Json, stored as a StringFormat; the converters cast it back to Json.
 */
package app.net.converter;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.StringFormat;

public final class JsonHolder {

    public final StringFormat json;

    public JsonHolder(Json json) {
        this.json = json;
    }
}
