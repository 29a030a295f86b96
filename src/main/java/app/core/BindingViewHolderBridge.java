/*
 * Wraps a BRV BindingViewHolder so row binders can use short method names: d returns the row's
 * model and c finds a child view by id. itemView is copied from the holder once, during
 * construction.
 */
package app.core;

import android.view.View;

import com.drake.brv.BindingAdapter;

/**
 * The decompiled member names NavActionConfigurer's row binders use on BRV's view holder, handed
 * on to BindingAdapter.BindingViewHolder: d() is getModel() and c(id) is findView(id).
 */
public final class BindingViewHolderBridge {
    private final BindingAdapter.BindingViewHolder holder;
    public final View itemView;

    public BindingViewHolderBridge(BindingAdapter.BindingViewHolder holder) {
        this.holder = holder;
        this.itemView = holder.itemView;
    }

    public Object d() {
        return holder.getModel();
    }

    public View c(int id) {
        return holder.findView(id);
    }
}
