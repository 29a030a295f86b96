/*
 * Retrofit converter factory that uses one kotlinx Json instance and one media type for both
 * request and response conversion. For each Retrofit type, it looks up a serializer in the Json's
 * serializers module. It then passes that serializer, with the shared JsonHolder, to a new
 * converter.
 */
package app.net.converter;

import retrofit2.Retrofit;
import retrofit2.Converter.Factory;
import retrofit2.Converter;

import okhttp3.MediaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;

import serialutil.SerializerLookup;

public final class ConverterFactory extends Factory {

    public final JsonHolder json;

    public final MediaType mediaType;

    public ConverterFactory(MediaType mediaType, JsonHolder json) {
        this.mediaType = mediaType;
        this.json = json;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonHolder jsonHolder = this.json;
        // The cast to Json holds because JsonHolder's constructor only accepts a Json.
        return new RequestBodyConverter(this.mediaType, SerializerLookup.serializerFor(((Json) jsonHolder.json).getSerializersModule(), type), jsonHolder);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonHolder jsonHolder = this.json;
        return new ResponseBodyConverter(SerializerLookup.serializerFor(((Json) jsonHolder.json).getSerializersModule(), type), jsonHolder);
    }
}
