/*
 * Binds a chat record layout. mapBindings walks the root once and fills a nine-slot array: slot 0
 * holds the root and slots 1–8 hold the ids in viewIdsMap. The private constructor casts those
 * slots and hands them to ChatBaseBinding. The binding has no variables, so a rebind only clears
 * dirtyFlags, invalidateAll sets it and schedules a rebind, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatListBinding extends ChatBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot numbers must stay below the size 9
     * passed to mapBindings.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.layout_top, 1);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_title, 2);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_count, 3);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_times, 4);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_score, 5);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_date_time, 6);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.list_chat, 7);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_tip, 8);
    }

    public long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }

    public ChatListBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 9, null, viewIdsMap));
    }

    // Receives the views mapped once by the public constructor.
    private ChatListBinding(View root, Object[] bindings) {
        // The slot order fixes the fields: recycler gets slot 7 (list_chat), root slot 0, tvCount
        // slot 3, tvTimes slot 6 (tv_date_time) and tvScore slot 2 (tv_title).
        super(root, (RecyclerView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        final LinearLayout layoutTop = (LinearLayout) bindings[1];
        final TextView tvScoreView = (TextView) bindings[5];
        final TextView tvTimesView = (TextView) bindings[4];
        final TextView tvTip = (TextView) bindings[8];

        // Clears the root's plain tag, then stores this binding on the view under the dataBinding
        // key so the view leads back to it.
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
