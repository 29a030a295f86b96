/*
 * Installs a window-insets listener on a view through ViewCompat, which behaves the same on older
 * API levels; passing null removes the listener set before.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Alias of androidx.core.view.ViewCompat: the helper the decompiled code calls; each member hands
 * on to ViewCompat.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
