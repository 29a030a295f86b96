/*
 * Holds the title card's ExamEvaluationBinding and uses its root, which must be a LinearLayout, as
 * the item view.
 */
package app.form;

import app.base.BaseViewHolder;
import app.binding.ExamEvaluationBinding;

import android.widget.LinearLayout;

public final class TitleAreaViewHolder extends BaseViewHolder {
   public final ExamEvaluationBinding binding;

   public TitleAreaViewHolder(ExamEvaluationBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
