// Stand-in for AndroidPicker (not served here): OptionPicker, a dialog with one wheel of options that reports the picked position and item to its listener on ok.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends ModalDialog {
    // assigned by createBodyView() during the super constructor, so no initialiser here
    protected OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;
    private boolean initialized;
    private List<?> data;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new OptionWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        initialized = true;
        wheelLayout.setData(data == null ? new ArrayList<>() : data);
    }

    @Override
    protected void onCancel() {
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null) {
            WheelView wheel = wheelLayout.getWheelView();
            int position = wheel.getCurrentPosition();
            onOptionPickedListener.onOptionPicked(position, wheel.getItem(position));
        }
    }

    /** The options; shown when the dialog opens (or at once if it is already open). */
    public void setData(List<?> data) {
        this.data = data;
        if (initialized) wheelLayout.setData(data);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    public final OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public final WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }
}
