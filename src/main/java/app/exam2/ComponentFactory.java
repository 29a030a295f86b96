/*
 * A zero-argument Kotlin lambda whose kind, fixed at construction, selects what invoke() returns.
 * The result may be Unit, an empty ConcatAdapter, a rounded GradientDrawable, one of several
 * adapters or item decorations, a Retrofit builder or API service, an OkHttp client or a date
 * format. invoke() handles most kinds directly and passes some to the helper methods. Those
 * helpers switch on kind again to choose colors, spacing or which Retrofit instance to use. Static
 * instances exist for 22 of the 30 kinds, and four alias fields point at some of them.
 */
package app.exam2;

import android.graphics.drawable.GradientDrawable;

import app.ralmeren.ChatAdapter;
import app.core.NavActionConfigurer;
import app.exam.SpacingItemDecoration;
import app.net.api.ApiService;
import app.net.api.ApiService2;
import app.net.api.NetworkClients;
import app.support.AppUtilsKt;
import app.telviren.TelviRenRouter;

import cn.miterel.jizhanli.home.adapter.BannerHeaderAdapter;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import msg.MsgAdapter;
import msg.MsgStore;

public final class ComponentFactory extends Lambda implements Function0 {
  /**
   * Set once in the constructor. Values 0 to 29 have their own case in invoke(); any other value
   * goes to the default branch and yields a ConcatAdapter.
   */
  public final int kind;

  /**
   * Spacing for a four-column grid. Kind 12 uses 13 dp with the boolean flag true; every other
   * kind, including 22 from invoke(), uses 16 dp with false.
   */
  public final GridSpacingItemDecoration createItemDecoration() {
    switch (kind) {
      case 12:
          return new GridSpacingItemDecoration(4, AppUtilsKt.dpToPxInt(13), true);
      default:
          return new GridSpacingItemDecoration(4, AppUtilsKt.dpToPxInt(16), false);
      }
  }

  /**
   * Every kind gets a new, empty ConcatAdapter. The listed cases fall through to the same return,
   * so the result does not depend on kind.
   */
  public final androidx.recyclerview.widget.ConcatAdapter createLayoutManager() {
    switch (kind) {
      case 1:
      case 5:
      default:
      return new androidx.recyclerview.widget.ConcatAdapter();
    }
  }

  /**
   * Builds a new GradientDrawable on each call, with a fill color and corner radius chosen by
   * kind. Kinds 2 and 24 share one color at 10 dp, and 3 and 25 share another at 10 dp. Kind 27
   * has its own color at 16 dp, and any other kind, such as 28, takes the default color at 16 dp.
   * Because no drawable is shared between calls, mutating one leaves the others unchanged.
   */
  public final GradientDrawable createBackground() {
    GradientDrawable gradientDrawable;
    switch (kind) {
      case 2:
          gradientDrawable = new GradientDrawable();
          gradientDrawable.setColor(437379234);
          float dp = AppUtilsKt.dpToPx(10);
          gradientDrawable.setCornerRadius(dp);
          return gradientDrawable;
      case 3:
          gradientDrawable = new GradientDrawable();
          gradientDrawable.setColor(452684580);
          // The dp declared under case 2 is in scope for the whole switch block, so later cases
          // assign it instead of declaring it again. Moving or renaming that declaration would
          // stop these cases compiling; dp2 works the same way for cases 27 and default.
          dp = AppUtilsKt.dpToPx(10);
          gradientDrawable.setCornerRadius(dp);
          return gradientDrawable;
      case 24:
          gradientDrawable = new GradientDrawable();
          gradientDrawable.setColor(437379234);
          dp = AppUtilsKt.dpToPx(10);
          gradientDrawable.setCornerRadius(dp);
          return gradientDrawable;
      case 25:
          gradientDrawable = new GradientDrawable();
          gradientDrawable.setColor(452684580);
          dp = AppUtilsKt.dpToPx(10);
          gradientDrawable.setCornerRadius(dp);
          return gradientDrawable;
      case 27:
          gradientDrawable = new GradientDrawable();
          gradientDrawable.setColor(-10631045);
          float dp2 = AppUtilsKt.dpToPx(16);
          gradientDrawable.setCornerRadius(dp2);
          return gradientDrawable;
      default:
          gradientDrawable = new GradientDrawable();
          gradientDrawable.setColor(-300252);
          dp2 = AppUtilsKt.dpToPx(16);
          gradientDrawable.setCornerRadius(dp2);
          return gradientDrawable;
    }
  }

  /**
   * Kind 19 reuses the Retrofit held by NetworkClients.secondaryApiLazy, which is created on its
   * first getValue(). Kind 20 and any other kind go through NetworkClients.createService instead.
   */
  public final ApiService createApi() {
    switch (kind) {
      case 19:
        // The cast assumes the lazy holds a retrofit2.Retrofit; any other value throws
        // ClassCastException.
        Object retrofit = NetworkClients.secondaryApiLazy.getValue();
        return (ApiService)((retrofit2.Retrofit)retrofit).create(ApiService.class);
      case 20:
      default:
        return (ApiService) NetworkClients.createService(ApiService.class);
    }
  }

  public ComponentFactory(int kind) {
    // Arity 0 passed to Lambda matches the Function0 contract of invoke().
    super(0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Kinds 0, 9, 10, 21 and 26 return Unit.INSTANCE. Kind 6 returns an unconfigured
    // Retrofit.Builder that the caller must finish.
    switch (kind) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return createLayoutManager();
      case 2:
        return createBackground();
      case 3:
        return createBackground();
      case 4:
        return new BannerHeaderAdapter(0);
      case 5:
        return createLayoutManager();
      case 6:
        return new retrofit2.Retrofit.Builder();
      case 7:
        return new TelviRenRouter(23);
      case 8:
        return new ChatAdapter(NavActionConfigurer.navAction28);
      case 9:
      case 10:
        return Unit.INSTANCE;
      case 11:
        return new BannerHeaderAdapter(0);
      case 12:
        return createItemDecoration();
      case 13:
        return new SpacingItemDecoration(10);
      case 14:
        return new MsgAdapter();
      case 15:
        return new MsgStore();
      case 16:
        // createHttpClient() runs twice here. One result is concatenated into the string passed to
        // hd.b_2.a.e, and a second one is built and returned.
        hd.b_2.a.e("commonClient:" + NetworkClients.createHttpClient());
        return NetworkClients.createHttpClient().build();

      case 17:
        return NetworkClients.createService(ApiService2.class);
      case 18: {
          // configures and builds the service client
          RetrofitNames builder = new RetrofitNames();
          // The URL string goes to builder.a(...). Then the shared client from okHttpClientLazy is
          // stored in builder.a, and requireNonNull fails with "client == null" before a null can
          // be stored there.
          builder.a("https://api.service.example");
          Lazy lazy = NetworkClients.okHttpClientLazy;
          okhttp3.OkHttpClient client2 = (okhttp3.OkHttpClient) NetworkClients.okHttpClientLazy.getValue();
          java.util.Objects.requireNonNull(client2, "client == null");
          builder.a = client2;

          com.google.gson.internal.Excluder gson = com.google.gson.internal.Excluder.DEFAULT;
          com.google.gson.FieldNamingStrategy reflective = com.google.gson.FieldNamingPolicy.IDENTITY;
          java.util.Map mp = Collections.emptyMap();
          com.google.gson.LongSerializationPolicy type = com.google.gson.LongSerializationPolicy.DEFAULT;

          Collections.emptyList();
          Collections.emptyList();
          List list3 = Collections.emptyList();
          com.google.gson.ToNumberStrategy x = com.google.gson.ToNumberPolicy.DOUBLE;
          com.google.gson.ToNumberStrategy y = com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER;
          List list4 = Collections.emptyList();
          // A default-configured Gson is wrapped in a GsonConverterFactory and appended to
          // builder.c before builder.b() produces the returned value.
          com.google.gson.Gson gs = new com.google.gson.Gson();
          retrofit2.converter.gson.GsonConverterFactory fac = retrofit2.converter.gson.GsonConverterFactory.create(gs);
          ((List)builder.c).add(fac);
          return builder.b();
        }
      case 19:
        return createApi();
      case 20:
        return createApi();
      case 21:
        return Unit.INSTANCE;
      case 22:
        return createItemDecoration();
      case 23:
        // Each call gets a new instance. This matters because SimpleDateFormat holds mutable
        // parsing state and is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd");
      case 24:
        return createBackground();
      case 25:
        return createBackground();
      case 26:
          return Unit.INSTANCE;
      case 27:
        return createBackground();
      case 28:
        return createBackground();
      case 29:
          return createLayoutManager();
      default:
        return (createLayoutManager());
    }
  }

  /**
   * These are created once, during class initialization. Kinds 2, 3, 6, 7, 9, 10, 19 and 23 have
   * no static instance here and must be built with new ComponentFactory(kind).
   */
  public static final ComponentFactory defaultBuilderFactory = new ComponentFactory(0);
  public static final ComponentFactory layoutManagerFactory = new ComponentFactory(1);
  public static final ComponentFactory adapterFactory = new ComponentFactory(4);
  public static final ComponentFactory linearLayoutFactory = new ComponentFactory(5);
  public static final ComponentFactory presenterFactory = new ComponentFactory(8);
  public static final ComponentFactory bannerFactory = new ComponentFactory(11);
  public static final ComponentFactory gridDecorationFactory = new ComponentFactory(12);
  public static final ComponentFactory itemFactory = new ComponentFactory(13);
  public static final ComponentFactory cacheFactory = new ComponentFactory(14);
  public static final ComponentFactory storeFactory = new ComponentFactory(15);
  public static final ComponentFactory clientFactory = new ComponentFactory(16);
  public static final ComponentFactory serviceFactory = new ComponentFactory(17);
  public static final ComponentFactory retrofitFactory = new ComponentFactory(18);
  public static final ComponentFactory apiFactory = new ComponentFactory(20);
  public static final ComponentFactory resultFactory = new ComponentFactory(21);
  public static final ComponentFactory gridFactory = new ComponentFactory(22);
  public static final ComponentFactory drawableFactory = new ComponentFactory(24);
  public static final ComponentFactory tintDrawableFactory = new ComponentFactory(25);
  public static final ComponentFactory passthroughFactory = new ComponentFactory(26);
  public static final ComponentFactory roundedDrawableFactory = new ComponentFactory(27);
  public static final ComponentFactory roundedDrawable2Factory = new ComponentFactory(28);
  public static final ComponentFactory listFactory = new ComponentFactory(29);

  /** The same producers under the names other classes read them by. */
  public static final ComponentFactory okHttpClient = clientFactory;
  /**
   * Static fields initialize in textual order. Moving these aliases above the fields they copy
   * would leave them null.
   */
  public static final ComponentFactory apiService = apiFactory;
  /**
   * secondaryApi is kind 18, the RetrofitNames path, not kind 19, which reads
   * NetworkClients.secondaryApiLazy. tertiaryApi is kind 17.
   */
  public static final ComponentFactory secondaryApi = retrofitFactory;
  public static final ComponentFactory tertiaryApi = serviceFactory;
}
