package app.net.converter;

import com.tencent.mmkv.MMKV;

import jsonmapper.JsonDocumentException;
import jsonmapper.JsonMapper;
import jsonmapper.ValueAdapter;

import jsonstream.JsonTokenReader;

import network.BodyConverter;

import http.BodyReader;
import http.ContentType;
import http.ResponseContent;

import httputil.HttpUtil;

import java.nio.charset.Charset;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.scheduling.d_2;

import eventloop.DispatcherRegistry;
import eventloop.GlobalLaunchScope;

import stream.BufferedInput;

import text.TextCharsets;

import ui.ScreenUtils;

import app.net.api.BaseResponse;
import app.auth.LoginInfo;
import app.state.AppGlobals;
import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;

import jsonformat.JsonCodec;

import serial.ValueLoader;
import serial.ValueSerializer;
import serialbuiltins.BuiltinSerializers;

/**
 * Turns a response body into a value in one of two modes chosen by kind. Only kind 0 reacts to
 * response code 4001.
 */
public final class ResponseBodyConverter implements BodyConverter {

    /** 0: decodes the whole body text through a {@link JsonHolder}; otherwise streams it through a {@link JsonMapper}. */
    public final int kind;

    public final Object loader;

    public final Object serializer;

    /**
     * Whole-text mode (kind 0): loader holds the deserializer and serializer holds the codec.
     */
    public ResponseBodyConverter(ValueSerializer loader, JsonHolder serializer) {
        this.kind = 0;
        this.loader = loader;
        this.serializer = serializer;
    }

    /**
     * Streaming mode (kind 1): loader holds the mapper and serializer holds the adapter.
     */
    public ResponseBodyConverter(JsonMapper mapper, ValueAdapter adapter) {
        this.kind = 1;
        this.loader = mapper;
        this.serializer = adapter;
    }

    public final Object convertBody(ResponseContent value) {
        switch (kind) {
            case 0: {
                JsonHolder jsonHolder = (JsonHolder) this.serializer;
                ValueLoader valueLoader = (ValueLoader) this.loader;
                BufferedInput source = value.source();
                String text;
                try {
                    ContentType contentType = value.contentType();
                    // The charset comes from the Content-Type and falls back to UTF-8 when none is
                    // declared.
                    Charset charset = contentType == null ? null : contentType.charset(TextCharsets.UTF_8);
                    text = source.readString(HttpUtil.readBomCharset(source, charset == null ? TextCharsets.UTF_8 : charset));
                } catch (Throwable e) {
                    // On a read failure the exception is passed along with the source and then
                    // rethrown unchanged.
                    try {
                        throw e;
                    } finally {
                        com.bumptech.glide.c_2.q(source, e);
                    }
                }
                // Reached only after a successful read; this is the same call as on the failure
                // path, with null in place of an exception.
                com.bumptech.glide.c_2.q(source, null);
                Object decodeFromString = ((JsonCodec) jsonHolder.json).decodeFromString(valueLoader, text);
                if (decodeFromString instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) decodeFromString;
                    // Code 4001 clears the token and login info both in storage and in AppGlobals,
                    // then relaunches MainActivity on the global scope. The decoded response is
                    // still returned to the caller.
                    if (response.code == 4001) {
                        MMKV mmkv = KeyValueStoreKt.storage;
                        mmkv.remove("user_token");
                        mmkv.remove("login_info");
                        AppGlobals.userToken = null;
                        AppGlobals.loginInfo = null;
                        KeyValueStoreKt.putString(AppUtilsKt.json.encodeToString(BuiltinSerializers.nullable(LoginInfo.Companion.serializer()), AppGlobals.loginInfo), "login_info");
                        GlobalLaunchScope globalScope = GlobalLaunchScope.INSTANCE;
                        d_2 defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        ScreenUtils.launch(globalScope, m_2.a, 0, new RestartMainCoroutine(null), 2);
                    }
                }
                return decodeFromString;
            }
            default: {
                JsonMapper mapper = (JsonMapper) this.loader;
                BodyReader reader = value.reader;
                // The reader is built once and cached on the response, so later reads reuse it.
                if (reader == null) {
                    BufferedInput source = value.source();
                    ContentType contentType = value.contentType();
                    Charset charset = contentType != null ? contentType.charset(TextCharsets.UTF_8) : null;
                    reader = new BodyReader(source, charset == null ? TextCharsets.UTF_8 : charset);
                    value.reader = reader;
                }
                JsonTokenReader jsonReader = new JsonTokenReader(reader);
                jsonReader.lenient = mapper.lenient;
                Object result;
                // Content left after the value fails the read. The body is closed whether reading
                // succeeds or throws.
                try {
                    result = ((ValueAdapter) this.serializer).read(jsonReader);
                    // 10 is the end-of-document token
                    if (jsonReader.peek() != 10) {
                        throw new JsonDocumentException("JSON document was not fully consumed.");
                    }
                } finally {
                    value.close();
                }
                return result;
            }
        }
    }

    @Override
    public final Object convert(Object obj) {
        switch (kind) {
            case 0:
                return convertBody((ResponseContent) obj);
            default:
                return convertBody((ResponseContent) obj);
        }
    }
}
