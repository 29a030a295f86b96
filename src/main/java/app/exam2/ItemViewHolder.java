/*
 * Row holder for the exam evaluation layout: the binding's root becomes the item view, and the
 * binding is kept so the row's views can be set.
 */
package app.exam2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamEvaluationBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final ExamEvaluationBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public ItemViewHolder(ExamEvaluationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
