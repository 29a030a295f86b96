/*
 * Exposes one shared, read-only empty list from Kotlin's emptyList, so callers need not allocate a
 * new one.
 */
package ab;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of Kotlin stdlib's EmptyList (R8 name ab.p): the shared empty list the decompiled code reads, from CollectionsKt.emptyList. */
public final class p_2 {
    public static final List a_5 = CollectionsKt.emptyList();

    private p_2() {
    }
}
