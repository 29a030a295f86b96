/*
 * Holds a chart row's binding and the set of x-axis labels already drawn, which
 * ChartLabelFormatter reads and fills and the adapter clears on each bind.
 */
package app.form;

import app.binding.TabSlotBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

public final class ChartViewHolder extends RecyclerView.ViewHolder {
   public final TabSlotBinding binding;
   public final LinkedHashSet shownLabels;

   public ChartViewHolder(TabSlotBinding binding) {
      super(binding.asConstraintLayout());
      this.binding = binding;
      this.shownLabels = new LinkedHashSet();
   }
}
