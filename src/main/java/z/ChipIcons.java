/*
 * Provides two public static fields that refer to one shared Object, so reading lock or
 * defaultIcon always gives the very same instance.
 */
package z;

/** Alias of androidx.core.content.ContextCompat: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class ChipIcons {
    /** Stands for ContextCompat's private lock, which the decompiled code reads and discards. */
    public static final Object lock = new Object();
    /** The same lock, under the name another caller uses. */
    public static final Object defaultIcon = lock;

    private ChipIcons() {
    }
}
