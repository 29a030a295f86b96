package app.net.converter;

import network.ApiClient;
import network.BaseConverterFactory;
import network.BodyConverter;

import http.ContentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import jsonformat.JsonCodec;

import serialutil.SerializerLookup;

/**
 * Builds request and response converters that share one JsonHolder. Serializers are looked up by
 * the declared Java type in the codec's module.
 */
public final class ConverterFactory extends BaseConverterFactory {

    public final JsonHolder json;

    public final ContentType mediaType;

    public ConverterFactory(ContentType mediaType, JsonHolder json) {
        this.mediaType = mediaType;
        this.json = json;
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, ApiClient retrofit) {
        JsonHolder jsonHolder = this.json;
        return new RequestBodyConverter(this.mediaType, SerializerLookup.serializerFor(((JsonCodec) jsonHolder.json).module, type), jsonHolder);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ApiClient retrofit) {
        JsonHolder jsonHolder = this.json;
        // Response converters always use whole-text mode (kind 0), so the 4001 handling applies to
        // every response.
        return new ResponseBodyConverter(SerializerLookup.serializerFor(((JsonCodec) jsonHolder.json).module, type), jsonHolder);
    }
}
