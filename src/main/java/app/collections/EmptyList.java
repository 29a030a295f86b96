/*
 * Exposes Kotlin's shared empty-list singleton as a static field, so Java code can return it
 * without building a new list.
 */
package app.collections;

import java.util.List;

/**
 * Alias of the Kotlin runtime's shared empty list (kotlin.collections.EmptyList.INSTANCE, what
 * emptyList() returns): the holder the decompiled code reads.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
