/*
 * Row holder for one season in SeasonAdapter, keeping the DisclaimerRankBinding whose title,
 * action button and nested match list are bound.
 */
package app.match;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclaimerRankBinding;

public final class SeasonViewHolder extends RecyclerView.ViewHolder
{
    public static final int ITEM_TYPE = 0;
    public final DisclaimerRankBinding binding;
    
    public SeasonViewHolder(final DisclaimerRankBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
    }
}
