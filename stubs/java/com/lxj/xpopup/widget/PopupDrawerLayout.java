// Stand-in for XPopup's PopupDrawerLayout (XPopup is not served here): the plain (not draggable) side container of a DrawerPopupView, with its close-listener interface.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupDrawerLayout extends FrameLayout {
    public PopupDrawerLayout(Context context) {
        super(context);
    }

    public interface OnCloseListener {
        void onClose();

        void onDrag(int x, float fraction, boolean isToLeft);
    }
}
