// Stand-in for XPopup's DrawerPopupView (XPopup is not served here): shows the subclass's getImplLayoutId() layout as a full-height panel on the left of the dimmed screen (no drag gesture).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.widget.PopupDrawerLayout;

public class DrawerPopupView extends BasePopupView {
    public PopupDrawerLayout drawerLayout;

    public DrawerPopupView(Context context) {
        super(context);
        drawerLayout = new PopupDrawerLayout(context);
        addView(drawerLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }

    protected void addInnerContent() {
        if (getImplLayoutId() <= 0) return;
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerLayout, false);
        drawerLayout.addView(contentView);
    }

    @Override
    protected void initPopupContent() {
        if (drawerLayout.getChildCount() == 0) addInnerContent();
    }
}
