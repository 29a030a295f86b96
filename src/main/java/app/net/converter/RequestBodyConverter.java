package app.net.converter;

import network.BodyConverter;
import network.MediaTypeParser;

import http.ByteArrayBody;
import http.ContentType;

import httputil.HttpUtil;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import jsonformat.JsonCodec;

import serial.ValueSaver;
import serial.ValueSerializer;

import text.TextCharsets;

/**
 * Encodes a value as JSON text and wraps the resulting bytes in a body with the configured content
 * type.
 */
public final class RequestBodyConverter implements BodyConverter {

    public final ContentType contentType;

    public final ValueSaver saver;

    public final JsonHolder serializer;

    public RequestBodyConverter(ContentType contentType, ValueSerializer saver, JsonHolder serializer) {
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object obj) {
        JsonHolder jsonHolder = this.serializer;
        ContentType contentType = this.contentType;
        ValueSaver saver = this.saver;
        String body = ((JsonCodec) jsonHolder.json).encodeToString(saver, obj);
        Charset charset = TextCharsets.UTF_8;
        Pattern typePattern = ContentType.typePattern;
        ContentType withCharset = null;
        Charset declared = contentType.charset(null);
        if (declared == null) {
            // No charset declared: encode as UTF-8 and add it to the content type
            try {
                withCharset = MediaTypeParser.parse(contentType + "; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            contentType = withCharset;
        } else {
            // A declared charset is kept and used for encoding. For example, with ISO-8859-1 the
            // text "é" becomes 1 byte instead of UTF-8's 2.
            charset = declared;
        }
        byte[] bytes = body.getBytes(charset);
        int length = bytes.length;
        HttpUtil.checkOffsetAndCount(bytes.length, 0, length);
        // The whole array is the body: offset 0, and length equal to the byte count.
        return new ByteArrayBody(contentType, bytes, length, 0);
    }
}
