/*
 * A singleton whose getString reads a string from the default MMKV store, returning defaultValue
 * when the key holds nothing.
 */
package app.support;

/**
 * The app's key-value store as an object: reads go to the default store that KeyValueStoreKt holds.
 */
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    private KeyValueStore() {
    }

    public String getString(String key, String defaultValue) {
        return KeyValueStoreKt.storage.decodeString(key, defaultValue);
    }
}
