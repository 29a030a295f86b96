/*
 * Holds a single Object constant with no content, and the class cannot be instantiated.
 */
package chips;

/** Alias of androidx.core.content.ContextCompat: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class ChipIcons {
    /** Stands for ContextCompat's private lock, which the decompiled code reads and discards. */
    public static final Object defaultIcon = new Object();

    private ChipIcons() {
    }
}
