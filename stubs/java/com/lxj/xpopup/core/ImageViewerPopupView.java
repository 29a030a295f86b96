// Stand-in for XPopup's ImageViewerPopupView (XPopup is not served here): only the image list and current position the app reads, shown as a plain full-screen popup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected int position;

    public ImageViewerPopupView(Context context) {
        super(context);
        addView(new FrameLayout(context), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Index into urls of the image on screen. */
    public int getRealPosition() {
        // Returns position as stored; XPopup's version wraps it by urls.size() when infinite
        // looping is on.
        return position;
    }
}
