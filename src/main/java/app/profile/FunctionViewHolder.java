/*
 * Holds one function row: its inflated icon-and-text binding, the adapter that created it and the
 * shared click callback, with the binding's layout as the item view.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconTextHolder;

import kotlin.jvm.functions.Function2;

public final class FunctionViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final IconTextHolder binding;
    public final FunctionAdapter adapter;
    public final Function2 clickListener;

    public FunctionViewHolder(IconTextHolder iconTextHolder, FunctionAdapter functionAdapter, Function2 function2) {
        super(iconTextHolder.layout);
        this.binding = iconTextHolder;
        this.adapter = functionAdapter;
        this.clickListener = function2;
    }
}
