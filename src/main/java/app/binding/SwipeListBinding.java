/*
 * Binds a ConstraintLayout that holds a SwipeRefreshLayout and a list. mapBindings fills three
 * slots, and the private constructor passes the list (slot 2) and the refresh layout (slot 1) to
 * ExtractionBaseBinding. No variables exist, so the flag methods only record whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeListBinding extends ExtractionBaseBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.swipe_refresh_layout, 1);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.rvExtractionList, 2);
    }

    public long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }

    public SwipeListBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 3, null, viewIdsMap));
    }

    // Receives the views mapped once by the public constructor.
    private SwipeListBinding(View root, Object[] bindings) {
        // super takes the list first and the refresh layout second, the reverse of their slot
        // numbers.
        super(root, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root and must be a ConstraintLayout; its tag is cleared before this
        // binding is stored under the dataBinding key.
        rootLayout.setTag(null);

        root.setTag(cn.miterel.jizhanli.R.ViewId.dataBinding, this);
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
