/*
 * Shows a text message as a toast by passing it unchanged to the app's showToast helper.
 */
package w5;

import app.support.AppUtilsKt;

/** Alias of the toast helper the decompiled code calls (the app's AppUtilsKt.showToast, on Toaster); the member hands on to it. */
public final class z_2 {
    private z_2() {
    }

    /** Shows the message as a toast; an empty message shows nothing. */
    public static void a(String message) {
        AppUtilsKt.showToast(message);
    }
}
