/*
 * Wraps a CardPairHolder binding, using its primaryView cast to LinearLayout as the item view; any
 * other view type fails the cast.
 */
package app.ralmeren;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardPairHolder;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final CardPairHolder binding;
    public SimpleViewHolder(CardPairHolder binding) {
        super((LinearLayout) binding.primaryView);
        this.binding = binding;
    }
}
