/*
 * Row holder for finished matches: MultiTypeAdapter mode 0 fills its ExamEvaluationBinding views
 * and shows only the replay button.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamEvaluationBinding;

public final class FinishedMatchHolder extends RecyclerView.ViewHolder
{
    public static final int ITEM_TYPE = 0;
    public final ExamEvaluationBinding binding;
    
    public FinishedMatchHolder(final ExamEvaluationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
