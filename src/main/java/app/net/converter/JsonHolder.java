package app.net.converter;

import jsonformat.JsonCodecImpl;

import serial.TextFormat;

/**
 * Holds the JSON format shared by the request and response converters, which cast it to JsonCodec.
 */
public final class JsonHolder {

    public final TextFormat json;

    public JsonHolder(JsonCodecImpl json) {
        this.json = json;
    }
}
