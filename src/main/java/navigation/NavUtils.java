/*
 * Lets Java code find a fragment's NavController and build Bundles from Pairs.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import kotlin.Pair;

/** Alias of NavHostFragment.findNavController and BundleKt.bundleOf: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class NavUtils {
    private NavUtils() {
    }

    /**
     * Throws IllegalStateException when neither a parent NavHostFragment nor the fragment's view
     * yields a controller.
     */
    public static NavController findNavController(Fragment fragment) { return androidx.navigation.fragment.NavHostFragment.findNavController(fragment); }

    public static Bundle bundleOf(Pair... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
}
