/*
 * Holds one ranking row: its binding, the adapter's viewType and click listener, and two lazily
 * built badge backgrounds. RankAdapter reads upBackground for positive rank changes and
 * downBackground for negative ones. Each holder therefore creates each drawable at most once, on
 * first use, and reuses it on every later bind.
 */
package app.rank;

import app.binding.ExamEvaluationBinding;
import app.exam2.ComponentFactory;
import kotlin.jvm.functions.Function2;
import n8.Intrinsics;
import kotlin.Lazy;

import app.base.BaseViewHolder;

public final class RankViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ExamEvaluationBinding binding;
    public final Lazy downBackground;
    public final Function2 clickListener;
    public final int viewType;
    public final Lazy upBackground;


    public RankViewHolder(int viewType, ExamEvaluationBinding binding, Function2 clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.viewType = viewType;
        this.binding = binding;
        this.clickListener = clickListener;
        ComponentFactory tintDrawableFactory = ComponentFactory.tintDrawableFactory;
        // Neither drawable is built in the constructor; each factory runs only when its background
        // is first requested.
        this.upBackground = kotlin.LazyKt.lazy(tintDrawableFactory);
        ComponentFactory drawableFactory = ComponentFactory.drawableFactory;
        this.downBackground = kotlin.LazyKt.lazy(drawableFactory);
    }
}
