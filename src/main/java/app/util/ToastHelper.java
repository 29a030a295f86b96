/*
 * A single static toast call with no state.
 */
package app.util;

import com.hjq.toast.Toaster;

/**
 * Alias of Toaster.show: the R8-merged helper the decompiled code calls; the member hands on to
 * the toast library (empty text shows nothing).
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String text) {
        // The cast picks Toaster's CharSequence overload.
        Toaster.show((CharSequence) text);
    }
}
