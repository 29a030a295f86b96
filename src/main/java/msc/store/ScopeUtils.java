/*
 * Lets Java code reach a ViewModel's scope, a fragment's NavController and Bundle building;
 * navStack returns the NavController itself.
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

/** Alias of androidx.lifecycle's viewModelScope, navigation's findNavController and core-ktx's bundleOf: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * The scope ends when the ViewModel is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /**
     * Throws IllegalStateException when fragment has no NavHostFragment above it and no controller
     * on its view.
     */
    public static NavController navStack(Fragment fragment) { return FragmentKt.findNavController(fragment); }

    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }
}
