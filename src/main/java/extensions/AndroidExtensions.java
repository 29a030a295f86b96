/*
 * Static forwarders like ext.ViewExtensions: a view model's coroutine scope, a Bundle built from
 * key-value pairs, and a drawable look-up.
 */
package extensions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/** Alias of ViewModelKt, BundleKt and ContextCompat: the R8-merged helpers the decompiled code calls; each member hands on to them. */
public final class AndroidExtensions {
    private AndroidExtensions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Bundle bundleOf(Pair... pairs) {
        // Each Pair becomes one Bundle entry keyed by its first value; a value type a Bundle
        // cannot hold throws IllegalArgumentException.
        return BundleKt.bundleOf(pairs);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
