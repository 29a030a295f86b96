/*
 * A PagingDataAdapter that only renames calls: d asks for a reload, b registers a load-state
 * listener, and e forwards to submitData. submitData suspends until the given data is replaced or
 * invalidated, so e belongs in a coroutine that a new submission or the view's end can cancel.
 */
package app.exam2;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The paged task list of TaskListFragment, with PagingDataAdapter's calls under the names its
 * callers use: d = refresh, b = addLoadStateListener, e = submitData.
 */
public abstract class TaskAdapter extends PagingDataAdapter {
    public TaskAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** The item at the position, or null while it is a placeholder (getItem). */
    public final Object c(int position) {
        // Reading through getItem also tells the pager which position is being accessed, which can
        // trigger loading of further pages.
        return getItem(position);
    }

    public final void d() {
        refresh();
    }

    public final void b(Function1 listener) {
        addLoadStateListener(listener);
    }

    public final Object e(PagingData pagingData, Continuation continuation) {
        return submitData(pagingData, continuation);
    }
}
