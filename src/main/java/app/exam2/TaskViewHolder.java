/*
 * Row holder for the task list: the rank item binding's ConstraintLayout root becomes the item
 * view, and TaskListAdapter reads the binding's views when it binds rows.
 */
package app.exam2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DisclaimerRankBinding;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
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
