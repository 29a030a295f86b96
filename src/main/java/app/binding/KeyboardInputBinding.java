/*
 * Data binding for an input row that switches the visibility of the edit field and the two labels
 * from a nullable Integer mode. The constructor maps the views, clears their tags and schedules a
 * first rebind. setInputValue stores the mode and sets a dirty bit. executeBindings later reads
 * the mode and applies all three visibilities in one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.miterel.jizhanli.R;

public final class KeyboardInputBinding extends InputBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public KeyboardInputBinding(View root) {
        // mapBindings returns six slots: the icon (4) and its container (5) are located through
        // viewIdMap, the remaining slots are filled from the layout, and slot 0 is the root
        // LinearLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding
    private KeyboardInputBinding(View root, Object[] views) {
        super(root, (ImageView) views[4], (EditText) views[1], (FrameLayout) views[5], (TextView) views[2], (TextView) views[3]);
        this.inputField.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        root.setTag(R.ViewId.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask that executeBindings checks, so the first pass
            // applies visibilities even before any mode is set.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    static {
        viewIdMap.put(R.ViewId.iconKeyBoard, 4);
        viewIdMap.put(R.ViewId.layoutInputContent, 5);
    }

    @Override public void executeBindings() {
        long _dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setInputValue call during the pass
            // then sets a fresh bit and requests another rebind instead of being cleared by this
            // one.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        int inputValueVGONEIVISIBLE = 0;
        int inputValueVGONELabelRightVISIBLE = 0;
        int inputValueVISIBLEVGONELabelLeft = 0;
        java.lang.Integer inputValue = super.inputValue;
        int inputValue1 = 0;
        boolean inputValueInputValue = false;
        boolean inputValue11 = false;
        boolean inputValueInputValue1 = false;
        boolean inputValueVGONEIVISIBLE1 = false;
        if ((_dirtyFlags & 0x3L) != 0) {



                // A null mode counts as 0, so before any value is set the field and right label
                // are visible and the left label is gone.
                inputValue1 = (inputValue) != null ? (inputValue) : 0;
                inputValueInputValue = (inputValue1) == (0);
                inputValue11 = (inputValue1) == (1);

            if((_dirtyFlags & 0x3L) != 0) {
                if(inputValueInputValue) {
                        _dirtyFlags |= 0x8L;
                        _dirtyFlags |= 0x20L;
                }
                else {
                        _dirtyFlags |= 0x4L;
                        _dirtyFlags |= 0x10L;
                }
            }
            if((_dirtyFlags & 0x3L) != 0) {
                if(inputValue11) {
                        _dirtyFlags |= 0x80L;
                }
                else {
                        _dirtyFlags |= 0x40L;
                }
            }
                // Mode 0 shows the input field and right label; mode 1 shows the left label
                inputValueVGONEIVISIBLE1 = inputValueInputValue ? true : false;
                inputValueVGONELabelRightVISIBLE = inputValueInputValue ? View.VISIBLE : View.INVISIBLE;
                // Mode 1 gives field GONE, right label INVISIBLE and left label VISIBLE. Mode 2,
                // or any other value, gives field GONE, right label INVISIBLE and left label GONE.
                inputValueVISIBLEVGONELabelLeft = inputValue11 ? View.VISIBLE : View.GONE;
                inputValueInputValue1 = inputValueVGONEIVISIBLE1 ? true : false;
                inputValueVGONEIVISIBLE = inputValueInputValue1 ? View.VISIBLE : View.GONE;
        }
        if ((_dirtyFlags & 0x3L) != 0) {
            this.inputField.setVisibility(inputValueVGONEIVISIBLE);
            this.leftLabel.setVisibility(inputValueVISIBLEVGONELabelLeft);
            this.rightLabel.setVisibility(inputValueVGONELabelRightVISIBLE);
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
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and the cast throws ClassCastException for a
        // value that is not an Integer.
        if (1 == variableId) {
            setInputValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(Integer inputValue) {
        super.inputValue = inputValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        synchronized(this) {
        }
        this.requestRebind();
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
