/*
 * Java-callable access to viewModelScope: the one static method returns the scope ViewModelKt
 * keeps for that view model, so repeated calls share one scope.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Alias of androidx.lifecycle.ViewModelKt: the R8-merged helper the decompiled code calls; each
 * member hands on to ViewModelKt.
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
