/*
 * Holds one training-record row: the root view goes to the base holder, and the binding keeps the
 * row's child views for RecordAdapter to fill.
 */
package app.match;

import app.binding.ExamEvaluationBinding;

import app.base.BaseViewHolder;

public final class RecordViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final ExamEvaluationBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public RecordViewHolder(final ExamEvaluationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
