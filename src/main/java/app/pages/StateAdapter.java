/*
 * Wraps an EmptyAdapter built with the given message so its single row can sit inside a
 * ConcatAdapter; view creation and binding are handed straight to it.
 */
package app.pages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EmptyAdapter;
import app.adapter.EmptyViewHolder;

/**
 * The one-row placeholder UseCaseDetailFragment shows under the case while it has no comments
 * (added and removed by the comments' load-state listener); the row is EmptyAdapter's.
 */
public final class StateAdapter extends RecyclerView.Adapter<EmptyViewHolder> {

    private final EmptyAdapter placeholder;

    public StateAdapter(String message) {
        this.placeholder = new EmptyAdapter(message, -1);
    }

    /**
     * Always one row: the placeholder is hidden by taking this adapter out of the list, not by
     * reporting zero.
     */
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final EmptyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.placeholder.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(EmptyViewHolder holder, int position) {
        this.placeholder.onBindViewHolder(holder, position);
    }
}
