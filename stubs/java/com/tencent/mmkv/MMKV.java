// Stand-in for Tencent MMKV (served, but its native library cannot load under Robolectric): a
// key-value store with the members the app calls, kept in the SharedPreferences of the context
// MMKV was last initialised with (like MMKV's files, the store outlives any one instance).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;

public class MMKV {
    private static Context context;
    private static MMKV defaultInstance;
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String initialize(Context ctx) {
        // Only the root path is computed and returned. MMKV's own initialize loads its native
        // library and prepares that directory.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV("mmkv.default");
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        // Each write is committed at once to SharedPreferences, and the call returns that commit's
        // result, where MMKV writes into its memory-mapped file.
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public String[] allKeys() {
        Set<String> keys = prefs().getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }
}
