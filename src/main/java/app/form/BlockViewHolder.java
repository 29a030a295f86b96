package app.form;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

import app.callback.ClickHandler;

import app.support.AppUtilsKt;

import app.viewmodel.ExamBlockViewModel;

import com.google.android.material.card.MaterialCardView;

/**
 * Holder for the four category tabs; both variant branches cast the root to MaterialCardView, so
 * the layout root must be one.
 */
public final class BlockViewHolder extends RecyclerView.ViewHolder {
   public final ExamBlockViewModel viewModel;
   public final ListScreenBinding binding;
   public final ClickHandler onClick;
   public final int iconSize;

   public BlockViewHolder(ListScreenBinding binding, ExamBlockViewModel viewModel, ClickHandler onClick) {
      MaterialCardView root;
      switch(binding.variant) {
      case 0:
         root = (MaterialCardView)binding.root;
         break;
      default:
         root = (MaterialCardView)binding.root;
      }

      super(root);
      this.binding = binding;
      this.viewModel = viewModel;
      this.onClick = onClick;
      // Tab icons are 36dp square, converted to pixels once per holder instead of on every bind.
      this.iconSize = AppUtilsKt.dpToPxInt(36);
   }
}
