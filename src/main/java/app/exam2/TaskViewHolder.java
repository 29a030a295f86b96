package app.exam2;

import androidx.recyclerview.widget.n2_2;

import app.binding.DisclaimerRankBinding;

/**
 * Holder for a task row; the root view comes from asConstraintLayout.
 */
public final class TaskViewHolder extends n2_2 {
    public static final int DEFAULT_TYPE;
    public final DisclaimerRankBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public TaskViewHolder(DisclaimerRankBinding disclaimerRankBinding) {
        super(disclaimerRankBinding.asConstraintLayout());
        this.binding = disclaimerRankBinding;
    }
}
