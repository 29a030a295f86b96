/*
 * Each time the fragment starts, it sets the Material bottom sheet's maximum height from the
 * subclass and opens the sheet fully expanded. Subclasses supply only the height.
 */
package base;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet dialog whose sheet opens expanded and never grows taller than {@link #getMaxHeight()}.
 */
public abstract class BottomFragmentBase extends BottomSheetDialogFragment {

    /** Tallest the sheet may get, in pixels; content beyond it has to scroll. */
    public abstract int getMaxHeight();

    @Override
    public void onStart() {
        super.onStart();
        // A null dialog, or one that is not a BottomSheetDialog, fails the instanceof, and the
        // sheet then keeps its defaults.
        Dialog dialog = getDialog();
        // The behaviour exists once the dialog is shown; the cap is applied before its first layout.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
            // Read on every onStart, so the cap follows a value that changes between starts.
            behavior.setMaxHeight(getMaxHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
