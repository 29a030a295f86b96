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
    public static String userToken;
    public static LoginInfo loginInfo;
    public static UserRole userRole;
    /** The WeChat OpenSDK handle created at start-up, and whether registerApp succeeded. */
    public static IWXAPI wxApi;
    public static boolean wxRegistered;

    private AppGlobals() {
    }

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
