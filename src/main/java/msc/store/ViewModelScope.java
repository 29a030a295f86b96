/*
 * Gives Java code a ViewModel's coroutine scope: created on first request, reused afterwards, and
 * cancelled with its launched jobs when the ViewModel is cleared.
 */
package msc.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Alias of androidx.lifecycle's viewModelScope: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
