/*
 * Sets a view's window-insets listener through one static call.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Alias of androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener: the R8-merged helper the decompiled code calls; the member hands on to it. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Sets (or with null clears) the view's window-insets listener. */
    public static void attachListener(View view, OnApplyWindowInsetsListener listener) {
        // A view holds one such listener, so this replaces any set earlier.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
