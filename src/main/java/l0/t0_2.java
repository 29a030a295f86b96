/*
 * u installs a window-insets listener on a view through ViewCompat, so it also works on older API
 * levels; null removes the current one.
 */
package l0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Alias of androidx.core.view.ViewCompat: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class t0_2 {
    private t0_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
