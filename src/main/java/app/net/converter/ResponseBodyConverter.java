/*
 * Turns a Retrofit response body into an object in one of two modes fixed by the constructor. In
 * kotlinx mode, the whole body is read as text in the body's charset and then decoded. If the
 * result is a BaseResponse whose code is 4001, it also clears the stored token and login and
 * launches RestartMainCoroutine. In Gson mode, the body is streamed through a TypeAdapter, must be
 * fully consumed, and is always closed.
 */
package app.net.converter;

import com.tencent.mmkv.MMKV;

import com.google.gson.JsonIOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import retrofit2.Converter;

import okhttp3.ResponseBody.BomAwareReader;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import httputil.HttpUtil;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.CoroutineDispatcher;

import eventloop.DispatcherRegistry;
import kotlinx.coroutines.GlobalScope;

import okio.BufferedSource;

import text.TextCharsets;

import ui.ScreenUtils;

import app.net.api.BaseResponse;
import app.auth.LoginInfo;
import views.AppGlobals;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import serialbuiltins.BuiltinSerializers;

public final class ResponseBodyConverter implements Converter {

    /** 0: decodes the whole body text through a {@link JsonHolder}; otherwise streams it through a {@link Gson}. */
    public final int kind;

    /**
     * In kotlinx mode, a KSerializer used as the DeserializationStrategy; in Gson mode, the Gson
     * that creates the JsonReader.
     */
    public final Object loader;

    /**
     * In kotlinx mode, the JsonHolder whose Json decodes the text; in Gson mode, the TypeAdapter
     * that reads the value.
     */
    public final Object serializer;

    public ResponseBodyConverter(KSerializer loader, JsonHolder serializer) {
        this.kind = 0;
        this.loader = loader;
        this.serializer = serializer;
    }

    public ResponseBodyConverter(Gson mapper, TypeAdapter adapter) {
        this.kind = 1;
        this.loader = mapper;
        this.serializer = adapter;
    }

    public final Object convertBody(ResponseBody value) throws IOException {
        switch (kind) {
            case 0: {
                JsonHolder jsonHolder = (JsonHolder) this.serializer;
                DeserializationStrategy valueLoader = (DeserializationStrategy) this.loader;
                BufferedSource source = value.source();
                String text;
                try {
                    MediaType contentType = value.contentType();
                    // The charset comes from the content type and defaults to UTF-8 when there is
                    // no content type or it declares none. HttpUtil.readBomCharset receives this
                    // charset before the full body is read into one string.
                    Charset charset = contentType == null ? null : contentType.charset(TextCharsets.UTF_8);
                    text = source.readString(HttpUtil.readBomCharset(source, charset == null ? TextCharsets.UTF_8 : charset));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        com.bumptech.glide.c_2.q(source, e);
                    }
                }
                com.bumptech.glide.c_2.q(source, null);
                Object decodeFromString = ((Json) jsonHolder.json).decodeFromString(valueLoader, text);
                // Only BaseResponse results are inspected; any other decoded type is returned
                // unchanged.
                if (decodeFromString instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) decodeFromString;
                    if (response.code == 4001) {
                        MMKV mmkv = KeyValueStoreKt.storage;
                        // Clears the persisted token and login entries, then their in-memory
                        // copies in AppGlobals.
                        mmkv.remove("user_token");
                        mmkv.remove("login_info");
                        AppGlobals.userToken = null;
                        AppGlobals.loginInfo = null;
                        // Writes login_info back as the JSON encoding of the now-null login info,
                        // using a nullable LoginInfo serializer.
                        KeyValueStoreKt.putString(AppUtilsKt.json.encodeToString(BuiltinSerializers.nullable(LoginInfo.Companion.serializer()), AppGlobals.loginInfo), "login_info");
                        GlobalScope globalScope = GlobalScope.INSTANCE;
                        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        // The restart runs as a coroutine on GlobalScope, separate from this call;
                        // the decoded response is still returned to the caller.
                        ScreenUtils.launch(globalScope, m_2.a, 0, new RestartMainCoroutine(null), 2);
                    }
                }
                return decodeFromString;
            }
            default: {
                Gson mapper = (Gson) this.loader;
                Reader reader = value.charStream();
                // The fallback reader decodes the raw source with the content type's charset, or
                // UTF-8 when none is given, and skips a byte order mark.
                if (reader == null) {
                    BufferedSource source = value.source();
                    MediaType contentType = value.contentType();
                    Charset charset = contentType != null ? contentType.charset(TextCharsets.UTF_8) : null;
                    reader = new BomAwareReader(source, charset == null ? TextCharsets.UTF_8 : charset);
                }
                JsonReader jsonReader = new JsonReader(reader);
                jsonReader = mapper.newJsonReader(reader);
                Object result;
                try {
                    // Reading stops at the end of one value. The peek then rejects any trailing
                    // content, for example a second JSON object after the first.
                    result = ((TypeAdapter) this.serializer).read(jsonReader);
                    // 10 is the end-of-document token
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } finally {
                    // The body is closed whether reading succeeds or throws.
                    value.close();
                }
                return result;
            }
        }
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        switch (kind) {
            case 0:
                // Both branches make the same call; convertBody picks the mode by kind.
                return convertBody((ResponseBody) obj);
            default:
                return convertBody((ResponseBody) obj);
        }
    }
}
