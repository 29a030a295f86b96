/*
 * Holds one shared lock object and asks ActivityCompat whether an explanation should be shown
 * before requesting a permission.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Alias of androidx.core.app.ActivityCompat (and its base ContextCompat): the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class ChipIcons {
    /** Stands for ContextCompat's private lock, which the decompiled code reads and discards. */
    public static final Object lock = new Object();

    private ChipIcons() {
    }

    /**
     * False on a first request and after the user chose not to be asked again; true once a request
     * has been denied.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
