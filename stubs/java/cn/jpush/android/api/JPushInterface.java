// Stand-in for the JPush Android SDK (not served here): init "registers" the install by giving it
// a registration id of its own, kept in the app's SharedPreferences, that getRegistrationID returns.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.helper.Logger;
import java.security.SecureRandom;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush.stub";
    private static final String KEY_RID = "registration_id";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * Registers this install: the first init with collection consent gives it a registration id,
     * later ones keep it. Without consent nothing is registered, as in the SDK.
     */
    public static void init(Context context) {
        if (context == null) {
            Logger.w(TAG, "init failed: context is null");
            return;
        }
        if (!JCollectionAuth.getAuth(context)) {
            Logger.w(TAG, "init skipped: collection auth not granted");
            return;
        }
        SharedPreferences prefs = prefs(context);
        synchronized (JPushInterface.class) {
            String rid = prefs.getString(KEY_RID, "");
            if (rid.isEmpty()) {
                // The id is made locally and saved at once, unlike the JPush SDK, where the id
                // comes from its servers after init, so getRegistrationID can still be "" right
                // after a real first init.
                rid = newRegistrationId();
                prefs.edit().putString(KEY_RID, rid).commit();
            }
            if (debugMode) {
                Logger.d(TAG, "registered, registrationId=" + rid);
            }
        }
    }

    /** The id given at registration, or "" while this install has not been registered yet. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_RID, "");
    }

    // JPush ids look like "1a0018970a8e2bd1c6b": 19 characters of hex.
    private static String newRegistrationId() {
        StringBuilder sb = new StringBuilder(19);
        sb.append('1');
        for (int i = 1; i < 19; i++) {
            sb.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return sb.toString();
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
