/*
 * Holds OkHttp client settings as plain mutable fields and turns them into an OkHttpClient.Builder
 * on demand.
 */
package app.net.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The decompiled field names NetworkClients.createHttpClient sets on an OkHttp client builder
 * (timeouts in milliseconds, the retry flag, the interceptor list), handed on to a real
 * OkHttpClient.Builder by toBuilder(). The starting values are OkHttp's defaults.
 */
public final class HttpClientBuilderBridge {
    /**
     * The values are in milliseconds, so 10_000 is 10 seconds.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean retryOnConnectionFailure = true;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        // The interceptors are added as application interceptors, in list order. Each toBuilder
        // call copies the list's current contents into a new builder, so later changes to the list
        // do not reach a builder already made.
        builder.interceptors().addAll(interceptors);
        return builder;
    }
}
