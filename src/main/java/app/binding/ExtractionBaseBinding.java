/*
 * Holds an extraction list's RecyclerView and its SwipeRefreshLayout for subclasses that map them
 * from an inflated root. ViewDataBinding gets the root with no component and zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ExtractionBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ExtractionBaseBinding(View _root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(null, _root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
