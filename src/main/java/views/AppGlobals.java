/*
 * Holds process-wide state in public static fields that any code may read or overwrite, next to
 * small static helpers. The helpers are version and debug queries through utilcodex AppUtils, a
 * login-info getter that fills its cache from the key-value store on first use, and seven view
 * look-ups. Generated binding code can call any look-up name and get the same search.
 */
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import app.auth.LoginInfo;
import app.auth.UserRole;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's process-wide state (the login token and user read from the key-value store, the
 * current role), together with the view look-ups that the bindings call on it.
 */
public final class AppGlobals {
    /**
     * Nothing in this class writes it, so whoever sets it must keep it current.
     */
    public static String userToken;
    /**
     * The cache behind getLoginInfo. Once it is non-null the stored JSON is no longer read, so
     * setting it back to null makes the next getLoginInfo parse the store again.
     */
    public static LoginInfo loginInfo;
    public static UserRole userRole;
    /** The WeChat OpenSDK handle created at start-up, and whether registerApp succeeded. */
    public static IWXAPI wxApi;
    public static boolean wxRegistered;

    private AppGlobals() {
    }

    /** The app's version name (AppUtils.getAppVersionName()). */
    public static String versionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    /**
     * Gives the same result as versionName() under a getter-style name.
     */
    public static String getVersionName() {
        return versionName();
    }

    /** Whether this is a debuggable build (AppUtils.isAppDebug()). */
    public static boolean isDebugMode() {
        return com.blankj.utilcode.util.AppUtils.isAppDebug();
    }

    /**
     * The login info held in memory; when none is held it is parsed once from the stored
     * "login_info" JSON and kept, or null when nothing is stored.
     */
    public static LoginInfo getLoginInfo() {
        String str;
        // The assignment inside the condition reads the store only while the cache is empty. A
        // missing "login_info" key leaves str null, skips parsing, and the method returns null.
        // Stored JSON that does not parse makes decodeFromString throw, and the cache stays null.
        if (loginInfo == null && (str = app.support.KeyValueStoreKt.storage.decodeString("login_info", null)) != null) {
            loginInfo = (LoginInfo) app.support.AppUtilsKt.json.decodeFromString(LoginInfo.Companion.serializer(), str);
        }
        return loginInfo;
    }

    /**
     * All seven look-ups pass the same arguments to the same ViewBindings call. They return the
     * same view, or null when no view under rootView has the id; only the names differ.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T requireViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
