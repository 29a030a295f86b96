/*
 * Binds a card header with a background image, title, date, promise text and a go button.
 * mapBindings fills eight slots, and the private constructor hands six of them to
 * TaskCardBaseBinding. No variables are bound, so a rebind only resets dirtyFlags and setVariable
 * accepts no id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class HeaderCardBinding extends TaskCardBaseBinding {

    /**
     * Ids map to slots 1–7; slot 0 is the card's root, and the array size passed to mapBindings is
     * 8.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.img_bg, 1);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.layout_title, 2);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_title, 3);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_date, 4);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_promise_title, 5);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.tv_promise_content, 6);
        viewIdsMap.put(cn.miterel.jizhanli.R.ViewId.btnGo, 7);
    }

    public long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }

    public HeaderCardBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 8, null, viewIdsMap));
    }

    // Receives the views mapped once by the public constructor.
    private HeaderCardBinding(View root, Object[] bindings) {
        // Fields by slot: button 7 (btnGo), icon 1 (img_bg), layout 0, detail 4 (tv_date),
        // subtitle 6 (tv_promise_content) and title 3 (tv_title).
        super(root, (MaterialButton) bindings[7], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        final LinearLayout layoutTitle = (LinearLayout) bindings[2];
        final TextView tvPromiseTitle = (TextView) bindings[5];


        // layout is the slot-0 root that the superclass call has just stored, so its tag can only
        // be cleared after super returns.
        layout.setTag(null);
        root.setTag(cn.miterel.jizhanli.R.ViewId.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings, which here only clears the flag set just above.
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
