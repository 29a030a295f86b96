/*
 * Row holder for UseCaseAdapter that keeps the card binding so each bind can reach its views, with
 * the binding's bgBottom card as the item view.
 */
package app.pages;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PopRankFilterBinding;
import com.google.android.material.card.MaterialCardView;

public final class UseCaseCardViewHolder extends RecyclerView.ViewHolder {

    public final PopRankFilterBinding binding;

    public UseCaseCardViewHolder(PopRankFilterBinding popRankFilterBinding) {
        super((MaterialCardView) popRankFilterBinding.bgBottom);
        this.binding = popRankFilterBinding;
    }
}
