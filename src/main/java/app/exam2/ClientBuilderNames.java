package app.exam2;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * An OkHttpClient.Builder with its interceptor list under the R8 field name c (the builder's own
 * list, so adding to it adds to the builder).
 */
public final class ClientBuilderNames {
    public final OkHttpClient.Builder builder;
    public final List<Interceptor> c;

    public ClientBuilderNames(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
    }
}
