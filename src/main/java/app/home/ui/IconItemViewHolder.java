/*
 * Keeps the IconTextHolder of one grid cell and uses its layout view as the item view that
 * RecyclerView recycles.
 */
package app.home.ui;

import app.binding.IconTextHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class IconItemViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final IconTextHolder binding;

    public IconItemViewHolder(@NonNull IconTextHolder binding) {
        super(binding.layout);
        this.binding = binding;
    }
}
