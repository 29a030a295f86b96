/*
 * Tells the paging list how TaskListModel rows changed: an equal id means the same row, and full
 * equality decides whether that row must be bound again.
 */
package app.exam2;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDiffCallback extends DiffUtil.ItemCallback {
    public static final TaskDiffCallback INSTANCE = new TaskDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TaskListModel matchItem = (TaskListModel) obj;
        TaskListModel matchItem2 = (TaskListModel) obj2;
        Intrinsics.checkNotNullParameter(matchItem, "oldItem");
        Intrinsics.checkNotNullParameter(matchItem2, "newItem");
        return Intrinsics.areEqual(matchItem, matchItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TaskListModel matchItem = (TaskListModel) obj;
        TaskListModel matchItem2 = (TaskListModel) obj2;
        Intrinsics.checkNotNullParameter(matchItem, "oldItem");
        Intrinsics.checkNotNullParameter(matchItem2, "newItem");
        // Example: an old and a new item that both have id 7 but differ in another field are the
        // same item with changed contents, so the row is rebound rather than removed and inserted.
        return matchItem.id == matchItem2.id;
    }
}
