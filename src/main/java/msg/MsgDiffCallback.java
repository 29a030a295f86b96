package msg;

import androidx.recyclerview.widget.q2_2;

/**
 * Supplies the list differ: items are the same message when ids match, and unchanged only when
 * every field is equal.
 */
public final class MsgDiffCallback extends q2_2 {
    public static final MsgDiffCallback instance = new MsgDiffCallback();

    // Compares every field of the two messages.
    @Override
    public final boolean b(Object oldObj, Object newObj) {
        MsgData oldItem = (MsgData) oldObj;
        MsgData newItem = (MsgData) newObj;
        n8.f_2.p(oldItem, "oldItem");
        n8.f_2.p(newItem, "newItem");
        // Relies on MsgData.equals, which compares all nine fields, so any change triggers a
        // rebind.
        return n8.f_2.c(oldItem, newItem);
    }

    // Compares only the message ids.
    @Override
    public final boolean d(Object oldObj, Object newObj) {
        MsgData oldItem = (MsgData) oldObj;
        MsgData newItem = (MsgData) newObj;
        n8.f_2.p(oldItem, "oldItem");
        n8.f_2.p(newItem, "newItem");
        // Identity is the id alone; two messages with the same id are treated as one item even if
        // other fields differ.
        return oldItem.id == newItem.id;
    }
}
