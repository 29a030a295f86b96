/*
 * Wraps a VariantViewHolder binding as a RecyclerView holder, using its ConstraintLayout as the
 * item view and keeping the binding for onBindViewHolder.
 */
package app.pages;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantViewHolder;

public final class UseCaseDetailHeaderHolder extends RecyclerView.ViewHolder {

    public final VariantViewHolder binding;

    public UseCaseDetailHeaderHolder(VariantViewHolder variantViewHolder) {
        super(variantViewHolder.asConstraintLayout());
        this.binding = variantViewHolder;
    }
}
