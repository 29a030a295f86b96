/*
 * Holds one task row's binding and the adapter mode as viewType. TaskAdapter and ItemClickListener
 * read viewType to choose the title and the navigation target.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamEvaluationBinding;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public final ExamEvaluationBinding binding;
    public final int viewType;

    public TaskViewHolder(ExamEvaluationBinding examEvaluationBinding, int viewType) {
        super(examEvaluationBinding.getLayoutRoot());
        this.binding = examEvaluationBinding;
        this.viewType = viewType;
    }
}
