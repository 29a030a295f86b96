/*
 * Holds one voice-role row for MultiTypeAdapter's viewType 0. The row's ConstraintLayout root
 * becomes the item view, and the binding and click callback are kept for binding. A null callback
 * fails the not-null check.
 */
package app.ralmeren;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclaimerRankBinding;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DisclaimerRankBinding binding;
    public final Function1 onItemClick;
    public final static int TYPE_ITEM = 0;
    public ItemViewHolder(DisclaimerRankBinding binding, Function1 onItemClick) {
        super(binding.asConstraintLayout());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
