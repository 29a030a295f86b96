/*
 * Stores the row's holder and answer, and on click passes the answer to the holder's onStateClick.
 */
package app.ralmeren;

import android.view.View;

import app.ai.model.ChatItem;

/**
 * The status icon of an answer row: hands the answer to the adapter's handler (kind 0), which
 * uploads a failed recording again.
 */
public final class StatusClickListener implements View.OnClickListener {
    public final int kind;
    public final StateViewHolder holder;
    public final ChatItem item;

    public StatusClickListener(int kind, StateViewHolder holder, ChatItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The item is the one captured when the listener was made, not read from the clicked view.
        holder.onStateClick.invoke(item);
    }
}
