/*
 * Returns the Application held by utilcodex's Utils, usable where a context must outlive any
 * activity.
 */
package runtime;

import android.app.Application;

/** Alias of utilcodex's Utils.getApp: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Application getApplication() { return com.blankj.utilcode.util.Utils.getApp(); }
}
