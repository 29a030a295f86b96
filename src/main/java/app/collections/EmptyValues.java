/*
 * Holds the read-only list from CollectionsKt.emptyList in a static field, which is read once when
 * the class initialises.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib's EmptyList: the shared empty list the decompiled code reads, from CollectionsKt.emptyList. */
public final class EmptyValues {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
