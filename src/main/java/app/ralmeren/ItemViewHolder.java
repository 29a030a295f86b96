package app.ralmeren;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclaimerRankBinding;
import app.callbacks.ClickHandler;
import app.checks.Intrinsics;

/**
 * Holder for voice-role rows; the click handler is required and checked for null.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DisclaimerRankBinding binding;
    public final ClickHandler onItemClick;
    public final static int TYPE_ITEM = 0;
    public ItemViewHolder(DisclaimerRankBinding binding, ClickHandler onItemClick) {
        super(binding.asConstraintLayout());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
