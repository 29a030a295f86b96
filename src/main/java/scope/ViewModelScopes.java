/*
 * Offers three static names for one lookup, each passing the view model to
 * ViewModelKt.getViewModelScope, so any of them yields the single scope the library keeps for that
 * view model.
 */
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Alias of androidx.lifecycle.ViewModelKt.getViewModelScope: the R8-merged helper the decompiled code calls; each member hands on to it. */
public final class ViewModelScopes {
    /**
     * Private and never called, so only the static members are used.
     */
    private ViewModelScopes() {
    }

    /** The view model's viewModelScope (cancelled when the view model is cleared). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view model's viewModelScope (cancelled when the view model is cleared). */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view model's viewModelScope (cancelled when the view model is cleared). */
    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
