package app.exam2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewHolder;
import app.binding.VariantViewHolder;

/**
 * View holder for one task variant row; it keeps the inflated binding and the click callback.
 */
public final class TaskViewHolder2 extends BaseViewHolder {
    public static final int STABILITY;
    public final VariantViewHolder binding;
    public final kb.p_2 clickListener;

    static {
        STABILITY = 0;
    }

    public TaskViewHolder2(VariantViewHolder variantViewHolder0, kb.p_2 clickListener) {
        // The listener is checked before super runs, so a null listener fails before any view is
        // attached.
        n8.f_2.p(clickListener, "clickListener");
        ConstraintLayout constraintLayout0 = variantViewHolder0.a();
        n8.f_2.o(constraintLayout0, "getRoot(...)");
        super(constraintLayout0);
        this.binding = variantViewHolder0;
        this.clickListener = clickListener;
    }
}
