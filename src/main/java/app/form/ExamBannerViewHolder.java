package app.form;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabSlotBinding;

import common.AppInstance;

import lazy.BannerAdapterLazy;

/**
 * Same pattern as the home banner holder, but its lazy adapter is built from a different source.
 */
public final class ExamBannerViewHolder extends RecyclerView.ViewHolder {
    public final TabSlotBinding binding;
    public final BannerAdapterLazy viewHolder;

    public ExamBannerViewHolder(TabSlotBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
        viewHolder = new BannerAdapterLazy(AppInstance._examBanner);
    }
}
