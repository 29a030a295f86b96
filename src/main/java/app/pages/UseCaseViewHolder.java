/*
 * Comment row holder pairing an ExamEvaluationBinding with the UseCaseViewModel;
 * UseCaseClickListener reads this viewModel to favour a comment or to set the reply target, and
 * the binding's root becomes the item view.
 */
package app.pages;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExamEvaluationBinding;
import checks.Intrinsics;

public final class UseCaseViewHolder extends RecyclerView.ViewHolder {

    public final ExamEvaluationBinding binding;
    public final UseCaseViewModel viewModel;

    public UseCaseViewHolder(ExamEvaluationBinding examEvaluationBinding, UseCaseViewModel useCaseViewModel) {
        super(examEvaluationBinding.getRoot());
        Intrinsics.checkNotNullParameter(useCaseViewModel, "viewModel");
        this.binding = examEvaluationBinding;
        this.viewModel = useCaseViewModel;
    }
}
