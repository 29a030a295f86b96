/*
 * Resolves a colour resource id to an ARGB int for a context by passing both to
 * ContextCompat.getColor; nothing is stored.
 */
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Alias of androidx.core's ContextCompat (R8 name a0.d): the member the decompiled code calls hands on to ContextCompat.getColor. */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
