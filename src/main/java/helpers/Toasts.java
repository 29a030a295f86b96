/*
 * Shows a text message as a toast by handing it unchanged to Toaster.show.
 */
package helpers;

import com.hjq.toast.Toaster;

/**
 * Alias of Toaster (com.hjq.toast), the toast library the app shows its messages with; each
 * member hands on to Toaster.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }
}
