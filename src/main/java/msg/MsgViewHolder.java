package msg;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.n2_2;

import app.binding.ListScreenBinding;

/**
 * Holds one list row; the binding's views are cast to their row roles at bind time.
 */
public final class MsgViewHolder extends n2_2 {
    public final ListScreenBinding binding;

    public MsgViewHolder(ListScreenBinding binding) {
        // The binding field named toolbar carries the row's root ConstraintLayout here, not a
        // toolbar.
        super((ConstraintLayout) binding.toolbar);
        this.binding = binding;
    }
}
