/*
 * Holds one shared Json instance.
 */
package cc;

import kotlinx.serialization.json.Json;

/**
 * Alias of kotlinx.serialization's Json.Default (the default configuration Json{} starts from):
 * the R8-merged holder the decompiled code reads.
 */
public final class b_2 {
    /**
     * The default instance rejects unknown keys when decoding.
     */
    public static final Json d = Json.Default;

    private b_2() {
    }
}
