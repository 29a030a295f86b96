// Stand-in for AndroidPicker (not served here): LinkagePicker, a dialog with two or three linked wheels that reports the picked items to its listener on ok.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkagePicker extends ModalDialog {
    // assigned by createBodyView() during the super constructor, so no initialiser here
    protected LinkageWheelLayout wheelLayout;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void onCancel() {
    }

    @Override
    protected void onOk() {
        if (onLinkagePickedListener != null) {
            onLinkagePickedListener.onLinkagePicked(wheelLayout.getFirstWheelView().getCurrentItem(),
                    wheelLayout.getSecondWheelView().getCurrentItem(), wheelLayout.getThirdWheelView().getCurrentItem());
        }
    }

    public void setData(LinkageProvider data) {
        wheelLayout.setData(data);
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        this.onLinkagePickedListener = listener;
    }

    public final LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public final WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public final WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public final WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }
}
