/*
 * Keeps a CoordinatorLayout screen root and its RecyclerView together, so callers can set up the
 * list without looking it up again.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenHolder {
    public final CoordinatorLayout root;
    public final RecyclerView listView;

    public ListScreenHolder(CoordinatorLayout root, RecyclerView listView, int variant) {
        this.root = root;
        this.listView = listView;
    }
}
