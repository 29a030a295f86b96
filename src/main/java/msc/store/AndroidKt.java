/*
 * Lets Java code build a Bundle from Pairs and load drawables through ContextCompat.
 */
package msc.store;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Alias of core-ktx's bundleOf and ContextCompat.getDrawable: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class AndroidKt {
    private AndroidKt() {
    }

    /**
     * Pairs are put in order, so a repeated key keeps its last value; an unsupported value type
     * throws.
     */
    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }

    public static Drawable getDrawable(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
