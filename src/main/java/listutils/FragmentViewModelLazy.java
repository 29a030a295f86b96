/*
 * Tells whether an object is a list Kotlin allows to change: true for a java.util.ArrayList, false
 * for null, non-lists and Kotlin's own read-only list classes.
 */
package listutils;

import kotlin.jvm.internal.TypeIntrinsics;

/** Alias of kotlin.jvm.internal.TypeIntrinsics.isMutableList: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    /** Whether the object is a list Kotlin treats as mutable (TypeIntrinsics.isMutableList). */
    public static boolean isMutableList(Object list) {
        return TypeIntrinsics.isMutableList(list);
    }
}
