/*
 * Holds the banner row's view pair and a lazily built inner adapter, so each holder creates that
 * adapter on its first bind and reuses it afterwards.
 */
package app.form;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardPairHolder;

import h3.AppInstance;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final CardPairHolder binding;
    public final Lazy viewHolder;

    public BannerViewHolder(CardPairHolder binding) {
        super((ConstraintLayout) binding.primaryView);
        this.binding = binding;
        viewHolder = LazyKt.lazy(AppInstance.bannerHeader);
    }
}
