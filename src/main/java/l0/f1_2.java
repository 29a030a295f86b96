/*
 * A static WeakHashMap, empty when the class initialises; its weak keys drop an entry once nothing
 * else references the key.
 */
package l0;

import java.util.WeakHashMap;

/**
 * Alias of androidx.core.view.ViewCompat's static view map: the R8-merged holder the decompiled code
 * reads. ViewCompat keeps that map private and the code only reads it into an unused local, so an
 * empty map stands in for it.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static final WeakHashMap a = new WeakHashMap();
}
