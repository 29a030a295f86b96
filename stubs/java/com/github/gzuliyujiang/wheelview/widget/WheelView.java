// Stand-in for AndroidPicker's wheelview module (not served here): WheelView, one picker column built on the platform NumberPicker; it shows the items' text and tells which item is selected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private boolean curvedEnabled;
    private OnValueChangeListener changeListener;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setData(new ArrayList<>());
    }

    public void setData(List<?> newData) {
        setData(newData, 0);
    }

    /** Shows the items (TextProvider text, else toString) and selects defaultPosition. */
    public void setData(List<?> newData, int defaultPosition) {
        data = newData == null ? new ArrayList<>() : newData;
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) labels[i] = formatItem(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, Math.min(defaultPosition, labels.length - 1)));
        setWrapSelectorWheel(false);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        changeListener = listener;
        super.setOnValueChangedListener(listener);
    }

    /** Also tells the change listener when the selection is set from code (the platform only does so for scrolls). */
    @Override
    public void setValue(int value) {
        int old = getValue();
        super.setValue(value);
        if (changeListener != null && getValue() != old) changeListener.onValueChange(this, old, getValue());
    }

    public List<?> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public <T> T getItem(int position) {
        @SuppressWarnings("unchecked")
        T item = position >= 0 && position < data.size() ? (T) data.get(position) : null;
        return item;
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    /** The selected item, or null when the wheel is empty. */
    public <T> T getCurrentItem() {
        return getItem(getCurrentPosition());
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) setValue(position);
    }

    public String formatItem(Object item) {
        if (item == null) return "";
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return item.toString();
    }

    /** The platform wheel is always flat; the flag is kept for callers that read it back. */
    public void setCurvedEnabled(boolean enabled) {
        curvedEnabled = enabled;
    }

    public boolean isCurvedEnabled() {
        return curvedEnabled;
    }
}
