/*
 * Keeps a VariantViewHolder binding and passes its ConstraintLayout root to RecyclerView as the
 * item view.
 */
package app.home.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantViewHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final VariantViewHolder binding;

    public ItemViewHolder(@NonNull VariantViewHolder vh) {
        super(vh.asConstraintLayout());
        this.binding = vh;
    }
}
