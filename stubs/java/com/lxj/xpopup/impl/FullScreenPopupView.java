// Stand-in for XPopup's FullScreenPopupView (XPopup is not served here): shows the subclass's getImplLayoutId() layout over the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * This stub sets no animation, while the library's FullScreenPopupView slides its content in from
 * the bottom.
 */
public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;
    protected View contentView;

    public FullScreenPopupView(Context context) {
        super(context);
        fullPopupContainer = new FrameLayout(context);
        addView(fullPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected void addInnerContent() {
        if (getImplLayoutId() <= 0) return;
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), fullPopupContainer, false);
        fullPopupContainer.addView(contentView);
    }

    @Override
    protected void initPopupContent() {
        if (fullPopupContainer.getChildCount() == 0) addInnerContent();
    }
}
