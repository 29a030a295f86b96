/*
 * Copies each outgoing OkHttp request and adds headers for the platform, device model, OS, app
 * version and build before passing it down the chain. It also adds the user token when one is
 * known.
 */
package app.net.api;

import android.os.Build;

import views.AppGlobals;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request.Builder;
import okhttp3.Response;
import app.support.KeyValueStore;
import com.blankj.utilcode.util.AppUtils;

public final class HeaderInterceptor implements Interceptor {
   @Override
   public final Response intercept(Chain chain) throws java.io.IOException {
      okhttp3.Request request = chain.request();
      Builder builder = new Builder(request);
      builder.addHeader("platform", "android");
      String model = Build.MODEL;
      builder.addHeader("model", model);
      // For brand X on SDK level 34, the header reads "X Android34", with no space before the
      // level.
      builder.addHeader("os", Build.BRAND + " Android" + Build.VERSION.SDK_INT);
      String versionName = AppUtils.getAppVersionName();
      builder.addHeader("version", versionName);
      builder.addHeader("buildversion", String.valueOf(AppUtils.getAppVersionCode()));
      // The token is read from storage once and then kept in memory
      if (AppGlobals.userToken == null) {
         AppGlobals.userToken = KeyValueStore.INSTANCE.getString("user_token", null);
      }

      String token = AppGlobals.userToken;
      // With no token stored, the header is left out and userToken stays null, so the store is
      // read again on the next request.
      if (token != null) {
         builder.addHeader("token", token);
      }

      return chain.proceed(builder.build());
   }
}
