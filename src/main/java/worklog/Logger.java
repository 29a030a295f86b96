package worklog;

/** Alias of WorkManager's androidx.work.Logger: the member the decompiled code calls hands on to the library. */
public final class Logger {
    private Logger() {
    }

    /** "WM-" + tag, cut to the log tag limit. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
