/*
 * Tells the paging adapter how the message list changed between loads. Rows with the same id count
 * as the same item, and only equality of all fields counts as unchanged. A message whose isRead
 * changes therefore keeps its row and is reported as changed content.
 */
package msg;

import androidx.recyclerview.widget.DiffUtil;

public final class MsgDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Shared instance passed to MsgAdapter's constructor.
     */
    public static final MsgDiffCallback instance = new MsgDiffCallback();

    // Compares every field of the two messages.
    @Override
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        MsgData oldItem = (MsgData) oldObj;
        MsgData newItem = (MsgData) newObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    // Compares only the message ids.
    @Override
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        MsgData oldItem = (MsgData) oldObj;
        MsgData newItem = (MsgData) newObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.id == newItem.id;
    }
}
