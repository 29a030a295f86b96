/*
 * Row holder for MyUseCaseAdapter that keeps the binding so each bind can reach its views, with
 * the binding's bgBottom root as the item view.
 */
package app.pages;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PopRankFilterBinding;

public final class MyUseCaseViewHolder extends RecyclerView.ViewHolder {

    public final PopRankFilterBinding binding;

    public MyUseCaseViewHolder(PopRankFilterBinding popRankFilterBinding) {
        super((ConstraintLayout) popRankFilterBinding.bgBottom);
        this.binding = popRankFilterBinding;
    }
}
