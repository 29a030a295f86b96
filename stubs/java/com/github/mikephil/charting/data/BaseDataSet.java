// Stand-in for MPAndroidChart (not served here): BaseDataSet, a data set's label, colours and value-text styling.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    protected List<Integer> mColors;
    protected List<Integer> mValueColors;
    protected float mValueTextSize = 17f;
    protected ValueFormatter mValueFormatter;
    protected boolean mDrawValues = true;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private String mLabel = "DataSet";

    public BaseDataSet() {
        mColors = new ArrayList<>();
        mValueColors = new ArrayList<>();
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public BaseDataSet(String label) {
        this();
        mLabel = label;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        // A new list replaces the colours, so a list handed to setColors earlier is left
        // untouched; MPAndroidChart instead clears the list it holds and adds to it.
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) list.add(c);
        mColors = list;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            // The default keeps one decimal, with a dot and no grouping ("1234.5"), whereas
            // MPAndroidChart's default formatter uses a grouped decimal pattern in the device
            // locale ("1,234.5" in English).
            mValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(java.util.Locale.US, "%.1f", value);
                }
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueColors = colors;
    }

    @Override
    public int getValueTextColor(int index) {
        // An empty colour list gives black here; MPAndroidChart divides by the list size and fails
        // instead.
        return mValueColors.isEmpty() ? Color.BLACK : mValueColors.get(index % mValueColors.size());
    }

    /** Size in dp, as in the real library. */
    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
