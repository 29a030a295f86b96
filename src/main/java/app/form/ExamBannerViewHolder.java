/*
 * Keeps the exam banner row's binding and a lazily built inner banner adapter, which is created on
 * first use and reused by every later bind of this holder.
 */
package app.form;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabSlotBinding;

import h3.AppInstance;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExamBannerViewHolder extends RecyclerView.ViewHolder {
    public final TabSlotBinding binding;
    public final Lazy viewHolder;

    public ExamBannerViewHolder(TabSlotBinding binding) {
        super(binding.asConstraintLayout());
        this.binding = binding;
        viewHolder = LazyKt.lazy(AppInstance._examBanner);
    }
}
