package lock;

/**
 * The speech SDK's shared lock class (the SDK is not served here): its upload-result callback reads
 * the log level and synchronizes on this class before handing the reply bytes on. Nothing sets the
 * level, so it stays 0.
 */
public final class SharedLock {
    public static int level;

    private SharedLock() {
    }
}
