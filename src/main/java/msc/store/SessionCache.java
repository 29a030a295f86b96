/*
 * Groups two raw maps and a lock object with the shared preference helper.
 */
package msc.store;

import android.content.Context;

import java.util.HashMap;

public final class SessionCache {

    public static SessionCache instance;
    public PreferenceHelper   preferences = null;

    public final Object       lock        = new Object();

    public final HashMap listeners   = new HashMap<>();
    public final HashMap sessions;

    public SessionCache(Context context) {
        new HashMap<>();
        sessions = new HashMap<>();
        // Reuses the singleton, so a null context yields null unless an instance already exists.
        preferences = PreferenceHelper.getInstance(context);
    }
}
