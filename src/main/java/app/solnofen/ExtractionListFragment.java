/*
 * Sets the fragment's list up as a vertical linear list. The rows are configured by
 * ConfigLambda.setupRecyclerAction, and the list is filled with four empty-string models.
 */
package app.solnofen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBaseBinding;
import app.exam2.ConfigLambda;

import app.solnofen.base.BaseFragment;

import msc.store.UiExtensions;
import n8.f_2;

public final class ExtractionListFragment extends BaseFragment<ExtractionViewModel, ToolbarBaseBinding> {
    /**
     * Has no body, so this fragment adds nothing to the empty-state handling.
     */
    @Override
    public final void initEmptyState() {

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) binding;
        // When the binding is null, the list is not configured at all.
        if (toolbarBaseBinding != null) {
            RecyclerView recyclerView = toolbarBaseBinding.recyclerView;
            f_2.o(recyclerView, "rvExtractionList");
            UiExtensions.linear(recyclerView);
            UiExtensions.setup(
                            recyclerView,
                            ConfigLambda.setupRecyclerAction)
                    .setModels(com.bumptech.glide.c_2.Q(new String[] {"", "", "", ""}));
        }
    }
}
