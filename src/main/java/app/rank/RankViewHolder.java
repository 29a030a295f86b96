package app.rank;

import app.binding.ExamEvaluationBinding;
import app.exam2.ComponentFactory;
import kb.ItemClickListener;
import n8.Intrinsics;
import za.BannerAdapterLazy;

import y4.BaseViewHolder;

/**
 * Holds one row's binding; the badge backgrounds are built lazily, only once a row first needs
 * them.
 */
public final class RankViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ExamEvaluationBinding binding;
    public final BannerAdapterLazy downBackground;
    public final ItemClickListener clickListener;
    public final int viewType;
    public final BannerAdapterLazy upBackground;


    public RankViewHolder(int viewType, ExamEvaluationBinding binding, ItemClickListener clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.viewType = viewType;
        this.binding = binding;
        this.clickListener = clickListener;
        ComponentFactory tintDrawableFactory = ComponentFactory.tintDrawableFactory;
        // Separate lazy drawables for up and down, so each holder owns its own instances and never
        // shares mutable backgrounds.
        this.upBackground = new BannerAdapterLazy(tintDrawableFactory);
        ComponentFactory drawableFactory = ComponentFactory.drawableFactory;
        this.downBackground = new BannerAdapterLazy(drawableFactory);
    }
}
