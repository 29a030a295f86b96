package app.net.api;

import app.exam2.ComponentFactory;
import app.net.converter.ConverterFactory;
import app.net.converter.JsonHolder;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttputil.TimeUtil;
import retrofit2.Retrofit;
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
   /**
    * The backend's base URL: the system property jizhanli.baseUrl where a run or a test sets one
    * (the stand-in server on this machine), else the app's own host.
    */
   public static final String BASE_URL = System.getProperty("jizhanli.baseUrl", "https://service.example");
   public static final Lazy okHttpClientLazy;
   public static final Lazy secondaryApiLazy;
   // Retrofit instances by base URL
   public static final LinkedHashMap retrofitCache;
   // The services, made when the class is first used; fields, as the Kotlin callers read them
   // (Kotlin has no property syntax for static getters).
   public static final ApiService apiService;
   public static final ApiService2 secondaryApi;

   static {
      ComponentFactory okHttpClientFactory = ComponentFactory.okHttpClient;
      okHttpClientLazy = LazyKt.lazy(okHttpClientFactory);
      ComponentFactory secondaryApiFactory = ComponentFactory.secondaryApi;
      secondaryApiLazy = LazyKt.lazy(secondaryApiFactory);
      retrofitCache = new LinkedHashMap<>();
      ComponentFactory apiServiceFactory = ComponentFactory.apiService;
      apiService = (ApiService) apiServiceFactory.invoke();
      ComponentFactory tertiaryApiFactory = ComponentFactory.tertiaryApi;
      secondaryApi = (ApiService2) tertiaryApiFactory.invoke();
   }

   /** The login screens' service: the same instance as apiService. */
   public static final ApiService loginApiService = apiService;
   /** The login screens' second service: the same instance as secondaryApi. */
   public static final ApiService2 loginSecondaryApiService = secondaryApi;

   public static final Builder createHttpClient() {
      HttpClientBuilderBridge builder = new HttpClientBuilderBridge();
      TimeUnit unit = TimeUnit.SECONDS;
      // Timeouts are set in milliseconds: 10 s gives 10000 and 30 s gives 30000.
      builder.connectTimeout = TimeUtil.durationMillis(10L, unit);
      builder.readTimeout = TimeUtil.durationMillis(30L, unit);
      builder.writeTimeout = TimeUtil.durationMillis(30L, unit);
      builder.retryOnConnectionFailure = true;
      HeaderInterceptor interceptor = new HeaderInterceptor();
      // Every client built here sends the header set from HeaderInterceptor.
      builder.interceptors.add(interceptor);
      return builder.toBuilder();
   }

   /**
    * Only one base URL is cached, so all services share one Retrofit instance and one converter.
    */
   public static Object createService(Class serviceClass) {
      OkHttpClient client = (OkHttpClient) okHttpClientLazy.getValue();
      LinkedHashMap cache = retrofitCache;
      Retrofit retrofit = (Retrofit) cache.get(BASE_URL);
      // The check and put are not synchronized, so concurrent first calls may each build an
      // instance and the last put wins.
      if (retrofit == null) {
         RetrofitBuilderBridge builder = new RetrofitBuilderBridge();
         builder.baseUrl(BASE_URL);
         builder.callFactory = client;
         Json json = AppUtilsKt.defaultJson;
         MediaType.Companion mediaTypes = MediaType.Companion;
         // The converter reads and writes bodies with the shared default Json configuration.
         MediaType contentType = SpeechPlayer.toMediaType("application/json; charset=UTF8");
         ConverterFactory factory = new ConverterFactory(contentType, new JsonHolder(json));
         ((List) builder.converterFactories).add(factory);
         retrofit = builder.build();
         cache.put(BASE_URL, retrofit);
      }

      return retrofit.create(serviceClass);
   }

   /**
    * The return is ComponentFactory.tertiaryApi's service, not secondaryApiLazy's.
    */
   public static ApiService2 getSecondaryApi() {
      return secondaryApi;
   }

   public static ApiService getApiService() {
      return apiService;
   }
}
