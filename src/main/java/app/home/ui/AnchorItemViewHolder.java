/*
 * Holds one anchor row's binding; the binding's root, cast to FrameLayout, becomes the item view,
 * so that root must be a FrameLayout.
 */
package app.home.ui;

import app.binding.DisclaimerRankBinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class AnchorItemViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final DisclaimerRankBinding binding;

    public AnchorItemViewHolder(@NonNull DisclaimerRankBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
