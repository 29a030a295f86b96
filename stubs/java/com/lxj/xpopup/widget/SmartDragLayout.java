// Stand-in for XPopup's SmartDragLayout (XPopup is not served here): the plain (not draggable) container of a BottomPopupView, with its close-listener interface.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    public SmartDragLayout(Context context) {
        super(context);
    }

    public interface OnCloseListener {
        void onClose();

        void onDrag(int value, float percent, boolean isScrollUp);
    }
}
