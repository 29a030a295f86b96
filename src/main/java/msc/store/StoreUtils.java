/*
 * Lets Java code reach a ViewModel's scope, a fragment's NavController, Bundle building and themed
 * drawables; two names share one scope.
 */
package msc.store;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

/** Alias of androidx.lifecycle's viewModelScope, navigation's findNavController, core-ktx's bundleOf and ContextCompat.getDrawable: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class StoreUtils {
    private StoreUtils() {
    }

    /**
     * Cached on the ViewModel and cancelled when it is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /**
     * Returns fragment's NavController, throwing IllegalStateException when no NavHostFragment or
     * view-attached controller is found.
     */
    public static NavController getNavStack(Fragment fragment) { return FragmentKt.findNavController(fragment); }

    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }

    /**
     * Returns the drawable for id in context's theme; an unknown id throws
     * Resources.NotFoundException.
     */
    public static Drawable getDrawable(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
