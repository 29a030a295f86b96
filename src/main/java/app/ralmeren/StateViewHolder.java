/*
 * Wraps a PopRankFilterBinding's root as a BaseViewHolder and keeps the binding and a state-click
 * callback for whoever binds it. The callback must be non-null.
 */
package app.ralmeren;

import app.base.BaseViewHolder;
import app.binding.PopRankFilterBinding;
import kotlin.jvm.functions.Function1;
import app.checks.Intrinsics;

public final class StateViewHolder extends BaseViewHolder {
    public final PopRankFilterBinding binding;
    public final Function1 onStateClick;
    public final static int TYPE_STATE = 0;
    public StateViewHolder(PopRankFilterBinding binding, Function1 onStateClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onStateClick, "onStateClick");
        // The root passes this check only after super has already received it.
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
        this.onStateClick = onStateClick;
    }
}
