/*
 * Collects a Retrofit base URL, call factory and converter factories, then builds the Retrofit
 * instance in one step.
 */
package app.net.api;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The decompiled member names NetworkClients.createService uses on a Retrofit builder (the call
 * factory and converter list as fields), handed on to a real Retrofit.Builder by build().
 */
public final class RetrofitBuilderBridge {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public RetrofitBuilderBridge baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public Retrofit build() {
        // With no call factory set, Retrofit falls back to a new OkHttpClient of its own.
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        builder.converterFactories().addAll(converterFactories);
        // Throws IllegalStateException if baseUrl was never called.
        return builder.build();
    }
}
