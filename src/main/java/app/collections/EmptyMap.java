/*
 * Holds the read-only empty map from MapsKt.emptyMap in a static field for Java callers.
 */
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Alias of Kotlin stdlib's EmptyMap: the shared empty map the decompiled code reads, from MapsKt.emptyMap. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
