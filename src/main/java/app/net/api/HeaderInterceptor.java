package app.net.api;

import android.os.Build;

import app.AppGlobals;
import chain.RealInterceptorChain;
import okhttp.Interceptor;
import okhttp.RequestBuilder;
import okhttp.Response;
import app.support.KeyValueStore;

/**
 * Adds device, app version and token headers to every request passing through the client.
 */
public final class HeaderInterceptor implements Interceptor {
   @Override
   public final Response intercept(RealInterceptorChain chain) {
      androidx.appcompat.widget.y_2 request = chain.request;
      RequestBuilder builder = new RequestBuilder(request);
      builder.addHeader("platform", "android");
      String model = Build.MODEL;
      builder.addHeader("model", model);
      // For example, brand "Pixel" on SDK 34 gives "Pixel Android34".
      builder.addHeader("os", Build.BRAND + " Android" + Build.VERSION.SDK_INT);
      String versionName = AppGlobals.getAppVersionName();
      builder.addHeader("version", versionName);
      builder.addHeader("buildversion", String.valueOf(AppGlobals.getAppVersionCode()));
      // The token is read from storage once and then kept in memory
      if (AppGlobals.userToken == null) {
         // A stored null leaves userToken null, so storage is read again on the next request.
         AppGlobals.userToken = KeyValueStore.INSTANCE.getString("user_token", null);
      }

      String token = AppGlobals.userToken;
      // Requests go out with no token header until a token exists.
      if (token != null) {
         builder.addHeader("token", token);
      }

      return chain.proceed(builder.build());
   }
}
