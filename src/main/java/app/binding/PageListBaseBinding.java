/*
 * Holds a paged list screen's ConstraintLayout root, its com.drake.brv PageRefreshLayout and its
 * RecyclerView, each set once by the constructor. ViewDataBinding receives the root view with no
 * component and no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class PageListBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;
    public final PageRefreshLayout refresh;
    public final RecyclerView recycler;
    /** The record list (recycler) under the name the record screen reads. */
    public final RecyclerView rv;

    public PageListBaseBinding(View _root, ConstraintLayout root, PageRefreshLayout refresh, RecyclerView recycler) {
        super(null, _root, 0);
        this.root = root;
        this.refresh = refresh;
        this.recycler = recycler;
        this.rv = recycler;
    }
}
