/*
 * Static forwarders for view models, lists and drawables: a view model's coroutine scope, a
 * vertical linear layout for a RecyclerView, a BindingAdapter set up by a block, and a drawable
 * look-up. Each returns what the library returns and keeps no state.
 */
package ext;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Alias of ViewModelKt, BRV's RecyclerUtilsKt and ContextCompat: the R8-merged helpers the decompiled code calls; each member hands on to them. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** recyclerView.linear() with BRV's defaults (vertical, not reversed, scrollable, not from the end). */
    public static RecyclerView linear(RecyclerView recyclerView) {
        // The four flags are fixed here, so changing the orientation or reversal changes every
        // list laid out through this method.
        return RecyclerUtilsKt.linear(recyclerView, RecyclerView.VERTICAL, false, true, false);
    }

    /** recyclerView.setup(block): a new BindingAdapter, configured by block and set on the list. */
    public static BindingAdapter setup(RecyclerView recyclerView, Function2 block) {
        // Call linear first: setup only creates and sets the adapter, and a RecyclerView without a
        // layout manager shows nothing.
        return RecyclerUtilsKt.setup(recyclerView, block);
    }

    public static Drawable drawableOf(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
