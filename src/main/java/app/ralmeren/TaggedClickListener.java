/*
 * Keeps the role and its holder from the time it was made; each click passes that role to the
 * holder's onItemClick.
 */
package app.ralmeren;

import android.view.View;

import app.core.SpeakerUser;

/**
 * A voice-role row: hands the role to the list's click handler (kind 2).
 */
public final class TaggedClickListener implements View.OnClickListener {
    public final int kind;
    public final SpeakerUser item;
    public final ItemViewHolder holder;

    public TaggedClickListener(int kind, SpeakerUser item, ItemViewHolder holder) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The role comes from the constructor, not from the view, so a row bound to a new role
        // needs a new listener.
        holder.onItemClick.invoke(item);
    }
}
