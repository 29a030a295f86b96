/*
 * Recycler row holder whose item view is the root of a VariantViewHolder binding; it keeps that
 * binding and a two-argument click callback as public fields.
 */
package app.exam2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.binding.VariantViewHolder;

public final class TaskViewHolder2 extends BaseViewHolder {
    public static final int STABILITY;
    public final VariantViewHolder binding;
    public final kotlin.jvm.functions.Function2 clickListener;

    static {
        STABILITY = 0;
    }

    public TaskViewHolder2(VariantViewHolder variantViewHolder0, kotlin.jvm.functions.Function2 clickListener) {
        // Java requires super first, so the listener is checked right after the root is attached.
        super(variantViewHolder0.asConstraintLayout());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // itemView is the root passed to super, so this cast and the null check test that same
        // root.
        ConstraintLayout constraintLayout0 = (ConstraintLayout) itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout0, "getRoot(...)");
        this.binding = variantViewHolder0;
        this.clickListener = clickListener;
    }
}
