/*
 * Lets Java code find a fragment's NavController, build a Bundle from Pairs and reach a
 * ViewModel's coroutine scope.
 */
package msc.store;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

/** Alias of navigation's findNavController, core-ktx's bundleOf and androidx.lifecycle's viewModelScope: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class KtxUtils {
    private KtxUtils() {
    }

    public static NavController findNavController(Fragment fragment) { return FragmentKt.findNavController(fragment); }

    /**
     * Keys repeated among pairs keep their last value; a value type Bundle cannot hold throws
     * IllegalArgumentException.
     */
    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }

    /**
     * Cancelled when the ViewModel is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
