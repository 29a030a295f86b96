/*
 * Wraps the private "com.iflytek.msc" SharedPreferences file behind a lazily created shared
 * instance. Callers use it to read strings, remove keys and store the last query time, with each
 * write committed synchronously.
 */
package msc.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.cloud.msc.util.FileUtil;
import com.iflytek.cloud.msc.util.log.DebugLog;

public final class PreferenceHelper {

    public static PreferenceHelper instance;
    public SharedPreferences prefs = null;

    public PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences(
                "com.iflytek.msc", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        // Returns null when no instance exists and the context is null. The check repeats inside
        // the lock so that concurrent first callers build only one instance.
        if (instance == null && context != null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(context);
                }
                // Runs for each caller that found no instance before locking, including callers
                // that lose the race.
                FileUtil.getUserPath(context);
                MscInitializer.initialize(context);
            }
        }
        return instance;
    }

    public final String getString(String key) {
        // Yields null when the key is absent.
        return prefs.getString(key, null);
    }

    public final void remove(String key) {
        try {
            prefs.edit().remove(key).commit();
        } catch (Exception e) {
            DebugLog.LogE("remove data from preference has exception:"
                    + e.getMessage());
        }
    }

    public final void setLastQueryTime(long lastQueryTime) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("ivw_query_last_time", lastQueryTime);
        editor.commit();
    }
}
