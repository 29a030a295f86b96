/*
 * One accessibility delegate class serves several widget types, chosen by kind: 0 for a PagerView,
 * 1 for a SheetDialog, 2 for a MaterialButtonToggleGroup, 3 for a CheckableImageButton, and any
 * other value for a NavigationMenuItemView. Each callback switches on kind, casts the stored host
 * to the matching type, and adds that type's state to the event, the node info or the action
 * handling. A kind that does not match the host can therefore throw ClassCastException. The View
 * parameter is the view being described, and it can differ from the host field; for kind 2 it is a
 * child button of the group.
 */
package app.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import accessibility.CollectionItemInfoWrapper;
import accessibility.NodeInfoWrapper;
import sheet.SheetDialog;
import viewcompat.AccessibilityDelegateBase;

public final class AccessibilityDelegateBridge extends AccessibilityDelegateBase {
    /**
     * Picks the host type and the behaviour in every switch below; the mapping is given at the
     * head of this file.
     */
    public final int kind;
    /**
     * The owning widget, which each case casts to its own type; for kind 2 it is the toggle group
     * that contains the described button.
     */
    public final KeyEvent.Callback host;


    public AccessibilityDelegateBridge(KeyEvent.Callback viewPagerView, int kind) {
        this.kind = kind;
        this.host = viewPagerView;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {

        // Only kinds 0 and 3 add event data; every other kind uses just the base behaviour.
        switch (kind) {
            case 0:
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(PagerView.class.getName());
                PagerAdapterBase adapter = ((PagerView) this.host).adapter;
                if (adapter != null) {
                    adapter.getCount();
                    throw null;
                }
                event.setScrollable(false);
                // 4096 is AccessibilityEvent.TYPE_VIEW_SCROLLED.
                if (event.getEventType() == 4096) {
                    adapter = ((PagerView) this.host).adapter;
                    if (adapter != null) {
                        adapter.getCount();
                        throw null;
                    }
                }
                break;
            case 3:
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) this.host).isChecked());
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {

        // The framework node behind the wrapper; the base delegate and the setCheckable,
        // setChecked and setDismissable calls use it directly, while class name, actions and
        // collection info go through the wrapper.
        AccessibilityNodeInfo infoImpl = info.nodeInfo;

        switch (kind) {
            case 0:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
                info.setClassName(PagerView.class.getName());
                PagerAdapterBase adapter = ((PagerView) this.host).adapter;
                if (adapter != null) {
                    adapter.getCount();
                    throw null;
                }
                info.setScrollable(false);
                if (((PagerView) this.host).canScrollHorizontally(1)) {
                    // 4096 is ACTION_SCROLL_FORWARD, added only when the pager can move to the
                    // next page; 8192 below is ACTION_SCROLL_BACKWARD, added only when it can move
                    // back.
                    info.addAction(4096);
                }
                if (((PagerView) this.host).canScrollHorizontally(-1)) {
                    info.addAction(8192);
                }
                break;
            case 1:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
                boolean dismissable = ((SheetDialog) this.host).cancelable;
                if (dismissable) {
                    // 1048576 is the ACTION_DISMISS id, added only when the sheet is cancelable;
                    // performAccessibilityAction handles it below.
                    info.addAction(1048576);
                }
                infoImpl.setDismissable(dismissable);
                break;
            case 2:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.host;
                // Stays -1 when the described view is not a MaterialButton or is not found among
                // the group's children.
                int index = -1;
                if (host instanceof MaterialButton) {
                    // The target's index counts only earlier children that are MaterialButtons and
                    // for which d(i) returns true; for example, two such buttons before the target
                    // give index 2.
                    for (int i = 0, radioButtonCount = 0; i < toggleGroup.getChildCount(); i++) {
                        if (toggleGroup.getChildAt(i) == host) {
                            index = radioButtonCount;
                            break;
                        }
                        if (toggleGroup.getChildAt(i) instanceof MaterialButton && toggleGroup.d(i)) {
                            radioButtonCount++;
                        }
                    }
                }
                // Places the button in row 0 and column index, each with a span of 1, and passes
                // the button's checked state as the final flag.
                info.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(0, 1, index, 1, ((MaterialButton) host).isChecked()));
                break;
            case 3:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.host;
                // Copies the button's checkable and checked state onto the node.
                infoImpl.setCheckable(checkableImageButton.b);
                infoImpl.setChecked(checkableImageButton.isChecked());
                break;
            default:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
                boolean checkable = ((NavigationMenuItemView) this.host).x;
                infoImpl.setCheckable(checkable);
                break;
        }

    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0:
                // The base delegate gets the first chance at the action; only actions it leaves
                // unhandled reach the pager logic below.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                // Scrolling forward moves one page ahead, for example from currentItem 2 to 3, but
                // only when the pager can scroll right; otherwise the method returns false.
                if (action == 4096) {
                    if (!((PagerView) this.host).canScrollHorizontally(1)) {
                        return false;
                    } else {
                        ((PagerView) this.host).setCurrentItem(((PagerView) this.host).currentItem + 1);
                        return true;
                    }
                }
                if (action == 8192) {
                    if (!((PagerView) this.host).canScrollHorizontally(-1)) {
                        return false;
                    } else {
                        ((PagerView) this.host).setCurrentItem(((PagerView) this.host).currentItem - 1);
                        return true;
                    }
                } else return false;
            case 1:
                // Dismiss cancels the sheet only when it is cancelable; every other action, and
                // dismiss on a non-cancelable sheet, falls through to the base delegate.
                if (action == 1048576
                        && ((SheetDialog) this.host).cancelable) {
                    ((SheetDialog) this.host).cancel();
                    return true;
                } else {
                    return super.performAccessibilityAction(host, action, args);
                }
            default:
                // Kinds 2, 3 and every other value add no action handling of their own.
                return super.performAccessibilityAction(host, action, args);

        }

    }
}
