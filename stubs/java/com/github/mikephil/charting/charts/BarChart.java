// Stand-in for MPAndroidChart (not served here): BarChart, holds BarData and draws each entry as a plain bar with its value text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /** When on, the x range is widened by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Groups the bars of all data sets (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float[] dataXRange() {
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mPaint.setColor(set.getColor(i));
                float a = xToPixel(e.getX() - half), b = xToPixel(e.getX() + half);
                float base = yToPixel(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum), set.getAxisDependency());
                float v = yToPixel(e.getY(), set.getAxisDependency());
                if (isHorizontal()) canvas.drawRect(Math.min(base, v), Math.min(a, b), Math.max(base, v), Math.max(a, b), mPaint);
                else canvas.drawRect(Math.min(a, b), Math.min(base, v), Math.max(a, b), Math.max(base, v), mPaint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float gap = Utils.convertDpToPixel(4.5f);
        // Values are drawn for every set that has them enabled, however many entries there are;
        // MPAndroidChart skips drawing values once the chart holds more entries than its max
        // visible count, which is 100 by default.
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mTextPaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getX() < mXAxis.mAxisMinimum || e.getX() > mXAxis.mAxisMaximum) continue;
                String text = set.getValueFormatter().getBarLabel(e);
                if (text == null || text.isEmpty()) continue;
                mTextPaint.setColor(set.getValueTextColor(i));
                float p = xToPixel(e.getX());
                float v = yToPixel(e.getY(), set.getAxisDependency());
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(e.getY() >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, e.getY() >= 0 ? v + gap : v - gap, p - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, p, e.getY() >= 0 ? v - gap : v + gap - mTextPaint.ascent(), mTextPaint);
                }
            }
        }
    }
}
