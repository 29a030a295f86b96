/*
 * Binds a toolbar screen with a refreshable list. mapBindings fills five slots, the root plus four
 * ids, and the private constructor passes the root and slot 4, the list, to ToolbarBaseBinding.
 * There are no variables, so the dirty-flag methods only record whether a rebind has been
 * requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ExtractionListBinding extends ToolbarBaseBinding {

    /**
     * Ids map to slots 1–4, which stay under the size 5 given to mapBindings; slot 0 holds the
     * root.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.toolbar, 1);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.layout_container, 2);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.swipe_refresh_layout, 3);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.rvExtractionList, 4);
    }

    public long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }

    public ExtractionListBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 5, null, viewIdsMap));
    }

    // Receives the views mapped once by the public constructor.
    private ExtractionListBinding(View root, Object[] bindings) {
        // Only the root view and slot 4, the rvExtractionList list, go to the superclass.
        super(root, (RecyclerView) bindings[4]);
        final ConstraintLayout layoutContainer = (ConstraintLayout) bindings[2];

        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        final CoordinatorLayout rootLayout;
        // Slot 0 is cast to CoordinatorLayout, so the layout's top view must be one or the cast
        // throws ClassCastException.
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);


        root.setTag(cn.miterel.jizhanli.R.ViewId.dataBinding, this);
        // Marks a binding pending right after construction, so requestRebind has work to schedule.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
