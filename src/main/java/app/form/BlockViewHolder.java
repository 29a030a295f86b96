/*
 * Holds the card binding, the shared viewModel and click function from BlockAdapter, and an icon
 * size converted once from 36 dp to whole pixels for the four tab icons.
 */
package app.form;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

import kotlin.jvm.functions.Function1;

import app.support.AppUtilsKt;

import app.survey.EventSource;

import com.google.android.material.card.MaterialCardView;

public final class BlockViewHolder extends RecyclerView.ViewHolder {
   public final EventSource viewModel;
   public final ListScreenBinding binding;
   public final Function1 onClick;
   public final int iconSize;

   public BlockViewHolder(ListScreenBinding binding, EventSource viewModel, Function1 onClick) {
      // The binding's root must be a MaterialCardView, since it is cast before becoming the item
      // view.
      super((MaterialCardView)binding.root);
      MaterialCardView root;
      switch(binding.variant) {
      case 0:
         root = (MaterialCardView)binding.root;
         break;
      default:
         root = (MaterialCardView)binding.root;
      }

      this.binding = binding;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.iconSize = AppUtilsKt.dpToPxInt(36);
   }
}
