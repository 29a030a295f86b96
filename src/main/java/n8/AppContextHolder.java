/*
 * Returns the Application from utilcodex's Utils, so the context lives as long as the process, not
 * any single screen.
 */
package n8;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Alias of utilcodex's Utils.getApp: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getAppContext() { return Utils.getApp(); }
}
