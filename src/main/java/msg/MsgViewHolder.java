/*
 * Holds one message row: the binding's root ConstraintLayout becomes the item view, and MsgAdapter
 * reads the row's text views from binding.
 */
package msg;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

public final class MsgViewHolder extends RecyclerView.ViewHolder {
    public final ListScreenBinding binding;

    public MsgViewHolder(ListScreenBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
