/*
 * Short-named forwarders: J gives a ViewModel's coroutine scope, x a fragment's NavController, i a
 * Bundle built from Pairs, and D a drawable loaded through ContextCompat.
 */
package od;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/** Alias of ViewModelKt.getViewModelScope, NavHostFragment.findNavController, BundleKt.bundleOf and ContextCompat.getDrawable: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class g_2 {
    private g_2() {
    }

    public static CoroutineScope J(ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }

    /**
     * x throws IllegalStateException when no NavHostFragment or view-attached controller is found.
     */
    public static NavController x(Fragment fragment) { return androidx.navigation.fragment.NavHostFragment.findNavController(fragment); }

    /**
     * Pairs are put in order, so a repeated key keeps its last value.
     */
    public static Bundle i(Pair... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }

    public static Drawable D(Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
