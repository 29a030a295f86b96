/*
 * Keeps a CardPairHolder binding and gives its card view to BaseViewHolder as the item view.
 */
package app.home.ui;

import app.base.BaseViewHolder;
import app.binding.CardPairHolder;

public final class CardViewHolder extends BaseViewHolder {
    public final CardPairHolder binding;

    public CardViewHolder(CardPairHolder binding) {
        super(binding.asCardView());
        this.binding = binding;
    }
}
