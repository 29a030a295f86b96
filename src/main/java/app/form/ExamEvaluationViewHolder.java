/*
 * Carries one exam card's binding and the adapter's EventSource, whose type the adapter reads on
 * each bind to choose labels and visibility.
 */
package app.form;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamEvaluationBinding;
import app.survey.EventSource;

public final class ExamEvaluationViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_EXAM_EVALUATION = 0;
    public final EventSource viewModel;
    public final ExamEvaluationBinding binding;

    public ExamEvaluationViewHolder(EventSource viewModel, ExamEvaluationBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
