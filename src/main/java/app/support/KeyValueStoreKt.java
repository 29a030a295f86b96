package app.support;

import com.tencent.mmkv.MMKV;

/**
 * Uses the default MMKV instance, so MMKV must be initialised before this class is first touched.
 */
public abstract class KeyValueStoreKt {
    public static final MMKV storage = MMKV.defaultMMKV();
    /** The same store as storage, under the names the login screens read. */
    public static final MMKV INSTANCE = storage;
    public static final MMKV store = storage;

    public static final String getStringOr(String key, String str) {
        return storage.decodeString(key, str);
    }

    /**
     * The value comes first and the key second, the reverse of getStringOr.
     */
    public static final void putString(String str, String key) {
        storage.encode(key, str);
    }
}
