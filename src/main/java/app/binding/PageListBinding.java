/*
 * Binds a layout in which a PageRefreshLayout wraps a RecyclerView. mapBindings fills three slots,
 * and the private constructor passes the root, the refresh layout and the list to
 * PageListBaseBinding. With no variables, executeBindings only clears dirtyFlags and setVariable
 * returns false for every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public final class PageListBinding extends PageListBaseBinding {

    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // refresh takes slot 1 and rv slot 2, matching the casts below and the size 3 passed to
        // mapBindings.
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.refresh, 1);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.rv, 2);
    }

    public long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }

    public PageListBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 3, null, viewIdsMap));
    }

    // Receives the views mapped once by the public constructor.
    private PageListBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (PageRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        // this.root is the slot-0 field set by super; the constructor parameter root is tagged
        // with this binding on the next line.
        this.root.setTag(null);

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
