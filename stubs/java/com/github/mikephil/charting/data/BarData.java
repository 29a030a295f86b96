// Stand-in for MPAndroidChart (not served here): BarData, bar data sets with a common bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Places the i-th bar of every set side by side, groups starting at fromX and spaced by groupSpace. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        int maxEntryCount = getMaxEntryCountSet().getEntryCount();
        float half = mBarWidth / 2f;
        float groupWidth = (mBarWidth + barSpace) * mDataSets.size() + groupSpace;
        for (int i = 0; i < maxEntryCount; i++) {
            float start = fromX + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                float x = start + barSpace / 2f + half;
                // A null entry at this index throws here, whereas MPAndroidChart checks the entry
                // for null and skips it.
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                start = x + half + barSpace / 2f;
            }
            fromX += groupWidth;
        }
        notifyDataChanged();
    }
}
