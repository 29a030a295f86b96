/*
 * Exposes a chip to accessibility services as two virtual views, the body and the close icon, on
 * top of VirtualViewTouchHelper. The kind field decides how owner is cast: 0 means Chip and any
 * other value MChip, and every callback repeats the same logic for both. The close icon is listed
 * only when the owner allows it. Its node gets a description, bounds and a click action, and
 * clicking it plays the click sound and calls the listener held in d. Keyboard focus on the icon
 * is written to the owner's j before its drawable state is refreshed.
 */
package app.chip.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import androidx.appcompat.widget.u_2;

import cn.miterel.jizhanli.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.MChip;

import java.util.ArrayList;

import touch.VirtualViewTouchHelper;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {

    /**
     * The chip whose fields are read and written; it is cast to Chip or MChip on each call
     * according to kind.
     */
    public final u_2 owner;

    /**
     * host goes to the superclass and owner is kept for the casts; the two need not be the same
     * object.
     */
    public ChipAccessibilityHelper(u_2 owner, u_2 host, int kind) {
        super(host);
        this.kind = kind;
        this.owner = owner;
    }

    // Virtual view 0 is the chip body, virtual view 1 its close icon.
    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // Body id 0 is always added. Id 1 is added only when e() is true, the drawable exists with
        // its close icon visible, and a listener is set in d, so a chip with no listener exposes
        // no icon.
        switch (this.kind) {
            case 0:
                list.add(0);
                Chip chip = (Chip) this.owner;
                Rect emptyBounds = Chip.t;
                if (chip.e()) {
                    ChipSurfaceDrawable drawable = chip.a;
                    if (drawable != null && drawable.closeIconVisible && chip.d != null) {
                        list.add(1);
                    }
                }
                break;
            default:
                list.add(0);
                MChip mChip = (MChip) this.owner;
                Rect emptyBounds2 = MChip.t;
                if (mChip.e()) {
                    ChipSurfaceDrawable drawable = mChip.a;
                    if (drawable != null && drawable.closeIconVisible && mChip.d != null) {
                        list.add(1);
                    }
                }
                break;
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int i, int i2) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                // 16 is the click action
                if (i2 == 16) {
                    // The body click goes through the chip's own performClick, so its usual click
                    // handling runs, and that call's result is what gets reported as handled.
                    if (i == 0) {
                        handled = ((Chip) this.owner).performClick();
                    } else if (i == 1) {
                        // For the close icon the click sound plays first, then the listener in d
                        // runs. handled stays false when d is null, and the event for virtual view
                        // 1 is sent whenever p is true, whether or not a listener ran.
                        Chip chip = (Chip) this.owner;
                        chip.playSoundEffect(0);
                        View.OnClickListener onClickListener = chip.d;
                        if (onClickListener != null) {
                            onClickListener.onClick(chip);
                            handled = true;
                        }
                        if (chip.p) {
                            chip.o.sendEventForVirtualView(1, 1);
                        }
                    }
                }
                // Any action other than 16, and any virtual view id other than 0 and 1, returns
                // false.
                return handled;
            default:
                if (i2 == 16) {
                    if (i == 0) {
                        handled = ((MChip) this.owner).performClick();
                    } else if (i == 1) {
                        MChip mChip = (MChip) this.owner;
                        mChip.playSoundEffect(0);
                        View.OnClickListener onClickListener2 = mChip.d;
                        if (onClickListener2 != null) {
                            onClickListener2.onClick(mChip);
                            handled = true;
                        }
                        if (mChip.p) {
                            mChip.o.sendEventForVirtualView(1, 1);
                        }
                    }
                }
                return handled;
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfo node) {
        AccessibilityNodeInfo info = node.info;
        switch (this.kind) {
            case 0:
                // Every id except 1, the body included, gets an empty description and the static
                // Rect t as its bounds.
                if (i != 1) {
                    node.setContentDescription("");
                    node.setBoundsInParent(Chip.t);
                    return;
                }
                Chip chip = (Chip) this.owner;
                CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
                // With no explicit close-icon description, the resource string is formatted with
                // the chip text, with null or empty text passed as "". trim then strips whitespace
                // at both ends, such as any left around an empty argument. For text "Jazz", the
                // icon is described by that string with "Jazz" inserted.
                if (closeIconContentDescription == null) {
                    CharSequence text = chip.getText();
                    Context context = chip.getContext();
                    int descriptionRes = R.string.mtrl_chip_close_icon_content_description;
                    Object[] formatArgs = new Object[1];
                    if (TextUtils.isEmpty(text)) {
                        text = "";
                    }
                    formatArgs[0] = text;
                    closeIconContentDescription = context.getString(descriptionRes, formatArgs).trim();
                }
                node.setContentDescription(closeIconContentDescription);
                node.setBoundsInParent(Chip.c(chip));
                // The click action matches the action 16 that onPerformActionForVirtualView
                // handles, and enabled mirrors the chip, so a disabled chip reports a disabled
                // icon.
                node.addAction(NodeAction.ACTION_CLICK);
                info.setEnabled(chip.isEnabled());
                return;
            default:
                if (i != 1) {
                    node.setContentDescription("");
                    node.setBoundsInParent(MChip.t);
                    return;
                }
                MChip mChip = (MChip) this.owner;
                CharSequence closeIconContentDescription2 = mChip.getCloseIconContentDescription();
                if (closeIconContentDescription2 == null) {
                    CharSequence text2 = mChip.getText();
                    Context context2 = mChip.getContext();
                    int descriptionRes2 = R.string.mtrl_chip_close_icon_content_description;
                    Object[] formatArgs2 = new Object[1];
                    if (TextUtils.isEmpty(text2)) {
                        text2 = "";
                    }
                    formatArgs2[0] = text2;
                    closeIconContentDescription2 = context2.getString(descriptionRes2, formatArgs2).trim();
                }
                node.setContentDescription(closeIconContentDescription2);
                node.setBoundsInParent(MChip.c(mChip));
                node.addAction(NodeAction.ACTION_CLICK);
                info.setEnabled(mChip.isEnabled());
                return;
        }
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        switch (this.kind) {
            case 0:
                // Only focus on the close icon is tracked; focus on the body changes nothing. j is
                // set before refreshDrawableState so that the refresh reads the new focus value.
                if (i == 1) {
                    Chip chip = (Chip) this.owner;
                    chip.j = z;
                    chip.refreshDrawableState();
                    return;
                }
                return;
            default:
                if (i == 1) {
                    MChip mChip = (MChip) this.owner;
                    mChip.j = z;
                    mChip.refreshDrawableState();
                    return;
                }
                return;
        }
    }

    /**
     * Set at construction and never changed; 0 selects the Chip casts and any other value the
     * MChip casts.
     */
    public final int kind;
}
