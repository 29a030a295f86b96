/*
 * Appends a scripted chat row when the caller asks. The owner's ChatAdapter gets the row, then the
 * binding's list scrolls to it, so binding and owner must come from the same screen.
 */
package chat;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.ChatItem;
import app.binding.SettingsBinding;
import app.ralmeren.ChatAdapter;
import app.ralmeren.RalmeRenFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adds the next script message of a chat screen: invoke(index, item) with the question's index
 * and its row, or a null item when the script has no more questions (then nothing is added).
 * Kind 1 is the spoken-training chat (binding: the training screen's SettingsBinding, owner: its
 * RalmeRenFragment): the row goes to the end of the chat and the list scrolls to it. No other
 * kind is used.
 */
public final class MessageAppender implements Function2<Object, Object, Object> {
    /**
     * Any value other than 1 makes invoke do nothing.
     */
    public final int kind;
    /**
     * Both are typed Object and cast in invoke, so a wrong type throws ClassCastException on the
     * first non-null item.
     */
    public final Object binding;
    public final Object owner;

    public MessageAppender(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object index, Object item) {
        // index is never read.
        if (this.kind == 1 && item != null) {
            ChatAdapter adapter = ((RalmeRenFragment) this.owner).getChatAdapter();
            List items = adapter.items;
            items.add((ChatItem) item);
            // Example: with 3 rows before the add, size is 4 and position is 3.
            int position = items.size() - 1;
            // Notifying one insertion leaves the earlier rows alone instead of rebinding the whole
            // list.
            adapter.notifyItemInserted(position);
            // The training layout's chat list is the binding's list view.
            ((RecyclerView) ((SettingsBinding) this.binding).listView).smoothScrollToPosition(position);
        }
        // Function2 needs a return value, so Unit is returned in every case.
        return Unit.INSTANCE;
    }
}
