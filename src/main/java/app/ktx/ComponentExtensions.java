/*
 * Static entry points to two Kotlin extension properties, for Java callers.
 */
package app.ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.CoroutineScope;

/** Alias of the AndroidX ktx extensions ViewModel.viewModelScope and Fragment.findNavController: each member the decompiled code calls hands on to the library. */
public final class ComponentExtensions {
    private ComponentExtensions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // The scope is cancelled when the ViewModel is cleared, so work launched in it stops with
        // the ViewModel.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when the fragment is not inside a navigation host.
        return FragmentKt.findNavController(fragment);
    }
}
