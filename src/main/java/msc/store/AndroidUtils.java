/*
 * Lets Java code reach a ViewModel's coroutine scope and build Bundles from Pairs.
 */
package msc.store;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

/** Alias of androidx.lifecycle's viewModelScope and core-ktx's bundleOf: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /**
     * Jobs launched in this scope are cancelled when the ViewModel is cleared; every call for one
     * ViewModel returns the same scope.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }
}
