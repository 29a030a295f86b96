/*
 * Wraps one Retrofit.Builder. a(url) sets the base URL and returns this for chaining, c is the
 * builder's own converter list so adding to it registers factories, and b() applies the client
 * only when a is set.
 */
package app.exam2;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit.Builder under the R8 member names ComponentFactory's Retrofit kind uses: a(url) =
 * baseUrl, field a = the OkHttp client, field c = the converter factories (the builder's own
 * list), b() = build.
 */
public final class RetrofitNames {
    public final Retrofit.Builder builder = new Retrofit.Builder();
    public OkHttpClient a;
    public final List<Converter.Factory> c = builder.converterFactories();

    public RetrofitNames a(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public Retrofit b() {
        // With a left null, Retrofit builds its own default client.
        if (a != null) {
            builder.client(a);
        }
        return builder.build();
    }
}
