// Stand-in for the JPush/JCore SDK's collection-consent switch (the SDK is not served): keeps the
// user's consent in the app's SharedPreferences, where JPushInterface.init reads it.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static final String PREFS = "jpush.stub";
    private static final String KEY_AUTH = "collection_auth";

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        prefs(context).edit().putBoolean(KEY_AUTH, auth).apply();
    }

    /** Consent not yet given either way counts as granted, as in the SDK's default. */
    public static boolean getAuth(Context context) {
        return prefs(context).getBoolean(KEY_AUTH, true);
    }

    private static android.content.SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
