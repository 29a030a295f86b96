/*
 * Data binding for an input screen with a RecyclerView, a ConversationInputView, mic and
 * voice-switch buttons and a time label. The public constructor finds the views once and the
 * private one hands them to the base binding, marks the binding dirty and requests a rebind. No
 * layout variables are bound, so the only state is a single dirty flag that executeBindings clears
 * and hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.widget.ConversationInputView;

import com.google.android.material.button.MaterialButton;

public final class ConversationInputBinding extends ChatInputBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public ConversationInputBinding(View root) {
        // mapBindings fills a seven-slot array; slots 1 to 6 are found by id through viewIdMap,
        // and slot 0 is cast to the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding
    private ConversationInputBinding(View root, Object[] views) {
        super(root, (MaterialButton) views[5], (ImageButton) views[6], (ConversationInputView) views[2], (ConstraintLayout) views[0], (RecyclerView) views[1], (TextView) views[4]);
        this.root.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        root.setTag(R.ViewId.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        viewIdMap.put(R.ViewId.rvTelviRen, 1);
        viewIdMap.put(R.ViewId.inputView, 2);
        viewIdMap.put(R.ViewId.layoutBottom, 3);
        viewIdMap.put(R.ViewId.tv_time_cost, 4);
        viewIdMap.put(R.ViewId.btn_mic_phone, 5);
        viewIdMap.put(R.ViewId.btn_switch_voice, 6);
    }

    /**
     * No expressions are bound, so a pass only resets the flags, and hasPendingBindings turns
     * false until invalidateAll sets them again.
     */
    @Override public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
