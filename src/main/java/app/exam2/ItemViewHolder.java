package app.exam2;

import androidx.recyclerview.widget.n2_2;

import app.binding.ExamEvaluationBinding;

/**
 * Holder that keeps the ExamEvaluationBinding for reuse when binding.
 */
public final class ItemViewHolder extends n2_2 {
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
