package app.exam2;

import androidx.recyclerview.widget.q2_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for MatchItem lists: items count as the same when their ids match, and as unchanged
 * only when they are fully equal.
 */
public final class TaskDiffCallback extends q2_2 {
    public static final TaskDiffCallback INSTANCE = new TaskDiffCallback();

    @Override
    public final boolean b(Object obj, Object obj2) {
        MatchItem matchItem = (MatchItem) obj;
        MatchItem matchItem2 = (MatchItem) obj2;
        Intrinsics.checkNotNullParameter(matchItem, "oldItem");
        Intrinsics.checkNotNullParameter(matchItem2, "newItem");
        // Full equality decides whether an item with the same id needs rebinding.
        return Intrinsics.areEqual(matchItem, matchItem2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        MatchItem matchItem = (MatchItem) obj;
        MatchItem matchItem2 = (MatchItem) obj2;
        Intrinsics.checkNotNullParameter(matchItem, "oldItem");
        Intrinsics.checkNotNullParameter(matchItem2, "newItem");
        return matchItem.id == matchItem2.id;
    }
}
