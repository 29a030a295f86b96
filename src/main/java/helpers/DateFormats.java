/*
 * Gives each thread its own map of SimpleDateFormat objects under string keys, since one
 * SimpleDateFormat shared across threads can garble its results.
 */
package helpers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Alias of utilcodex TimeUtils' per-thread formatter cache (its private SDF_THREAD_LOCAL, which
 * TimeUtils.getSafeDateFormat reads): the decompiled caller inlines getSafeDateFormat and reads
 * the cache itself; the library's field is private, so this is the same kind of cache.
 */
public final class DateFormats {
    /**
     * withInitial creates an empty HashMap on each thread's first get.
     */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> cache = ThreadLocal.withInitial(HashMap::new);

    private DateFormats() {
    }
}
