/*
 * Serializes an outgoing Retrofit body to a JSON string with the given serializer. It then encodes
 * the string to bytes in the content type's charset. When the content type declares no charset, it
 * uses UTF-8 and appends that charset to the content type.
 */
package app.net.converter;

import retrofit2.Converter;
import okhttp3.MediaType;

import okhttp3.RequestBody;

import okhttp3.internal.Util;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;

public final class RequestBodyConverter implements Converter {

    public final MediaType contentType;

    public final SerializationStrategy saver;

    public final JsonHolder serializer;

    public RequestBodyConverter(MediaType contentType, KSerializer saver, JsonHolder serializer) {
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object obj) {
        JsonHolder jsonHolder = this.serializer;
        MediaType contentType = this.contentType;
        SerializationStrategy saver = this.saver;
        String body = ((Json) jsonHolder.json).encodeToString(saver, obj);
        Charset charset = Charsets.UTF_8;
        MediaType withCharset = null;
        // charset(null) yields null when the content type declares no charset, which selects the
        // UTF-8 branch.
        Charset declared = contentType.charset(null);
        if (declared == null) {
            // No charset declared: encode as UTF-8 and add it to the content type
            try {
                // For example, application/json becomes application/json; charset=utf-8. If
                // parsing fails, the content type stays null and the body is sent without one.
                withCharset = MediaType.parse(contentType + "; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            contentType = withCharset;
        } else {
            charset = declared;
        }
        // With a declared charset such as ISO-8859-1, the JSON text is encoded in that charset
        // rather than UTF-8.
        byte[] bytes = body.getBytes(charset);
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return RequestBody.create(contentType, bytes, 0, length);
    }
}
