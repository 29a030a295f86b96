/*
 * Holds the VariantViewHolder views for one error-review row and uses the binding's card view as
 * the row's item view.
 */
package app.exam;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantViewHolder;

public final class ErrorReviewViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE;
    public final VariantViewHolder binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public ErrorReviewViewHolder(VariantViewHolder binding) {
        super(binding.asCardView());
        this.binding = binding;
    }

}
