package app.net.api;

import builder.RetrofitBuilder;
import app.exam2.ComponentFactory;
import converter.SerializationConverterFactory;
import converter.StringFormatSerializer;
import json.Json;
import lazy.BannerAdapterLazy;
import okhttp.MediaType;
import okhttp.OkHttpClient;
import okhttp.OkHttpClientBuilder;
import okhttputil.TimeUtil;
import retrofit.Retrofit;
import retrofit.SpeechPlayer;
import app.support.AppUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Holds the lazily built HTTP client, the API services and a Retrofit cache.
 */
public final class NetworkClients {
   public static final BannerAdapterLazy okHttpClientLazy;
   public static final BannerAdapterLazy apiServiceLazy;
   public static final BannerAdapterLazy secondaryApiLazy;
   public static final BannerAdapterLazy tertiaryApiLazy;
   // Retrofit instances by base URL
   public static final LinkedHashMap retrofitCache;

   static {
      ComponentFactory okHttpClientFactory = ComponentFactory.okHttpClient;
      okHttpClientLazy = new BannerAdapterLazy(okHttpClientFactory);
      ComponentFactory apiServiceFactory = ComponentFactory.apiService;
      apiServiceLazy = new BannerAdapterLazy(apiServiceFactory);
      ComponentFactory secondaryApiFactory = ComponentFactory.secondaryApi;
      secondaryApiLazy = new BannerAdapterLazy(secondaryApiFactory);
      ComponentFactory tertiaryApiFactory = ComponentFactory.tertiaryApi;
      tertiaryApiLazy = new BannerAdapterLazy(tertiaryApiFactory);
      retrofitCache = new LinkedHashMap<>();
   }

   public static final OkHttpClientBuilder createHttpClient() {
      OkHttpClientBuilder builder = new OkHttpClientBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      // Timeouts are set in milliseconds: 10 s gives 10000 and 30 s gives 30000.
      builder.connectTimeout = TimeUtil.durationMillis(10L, unit);
      builder.readTimeout = TimeUtil.durationMillis(30L, unit);
      builder.writeTimeout = TimeUtil.durationMillis(30L, unit);
      builder.retryOnConnectionFailure = true;
      HeaderInterceptor interceptor = new HeaderInterceptor();
      // Every client built here sends the header set from HeaderInterceptor.
      builder.interceptors.add(interceptor);
      return builder;
   }

   /**
    * Only one base URL is cached, so all services share one Retrofit instance and one converter.
    */
   public static Object createService(Class serviceClass) {
      OkHttpClient client = (OkHttpClient) okHttpClientLazy.getValue();
      LinkedHashMap cache = retrofitCache;
      Retrofit retrofit = (Retrofit) cache.get("https://service.example");
      // The check and put are not synchronized, so concurrent first calls may each build an
      // instance and the last put wins.
      if (retrofit == null) {
         RetrofitBuilder builder = new RetrofitBuilder(1);
         builder.baseUrl("https://service.example");
         builder.callFactory = client;
         Json json = AppUtilsKt.defaultJson;
         Pattern typeSubtypePattern = MediaType.d;
         // The converter reads and writes bodies with the shared default Json configuration.
         MediaType contentType = SpeechPlayer.toMediaType("application/json; charset=UTF8");
         SerializationConverterFactory factory = new SerializationConverterFactory(contentType, new StringFormatSerializer(json));
         ((List) builder.converterFactories).add(factory);
         retrofit = builder.build();
         cache.put("https://service.example", retrofit);
      }

      return retrofit.create(serviceClass);
   }

   /**
    * The return comes from tertiaryApiLazy, not secondaryApiLazy.
    */
   public static ApiService2 getSecondaryApi() {
      return (ApiService2) tertiaryApiLazy.getValue();
   }

   public static ApiService getApiService() {
      return (ApiService) apiServiceLazy.getValue();
   }
}
