/*
 * Lets Java code drive BRV lists: setup creates and installs a BindingAdapter, linear sets a
 * vertical layout manager, and adapterOf reads the adapter back.
 */
package msc.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Alias of BRV's RecyclerView helpers (getBindingAdapter, linear, setup) and androidx.lifecycle's viewModelScope: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /**
     * Reads the list's current adapter, so setup must already have run on this RecyclerView.
     */
    public static BindingAdapter adapterOf(RecyclerView recyclerView) { return RecyclerUtilsKt.getBindingAdapter(recyclerView); }

    /** linear() with every argument at its default (vertical, not reversed, scrollable, not from the end). */
    public static RecyclerView linear(RecyclerView recyclerView) { return RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, true, false); }

    /**
     * block configures the new adapter, which is then set on the list and returned.
     */
    public static BindingAdapter setup(RecyclerView recyclerView, Function2 block) { return RecyclerUtilsKt.setup(recyclerView, block); }

    /**
     * Cancelled when the ViewModel is cleared.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
