// Stand-in for MPAndroidChart (not served here): BarLineChartBase, a chart with an x axis and two y axes; works out axis ranges from its data and draws grid lines, axis labels and the data plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDragEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Every grid line and the x axis line share this one gray paint, half a dp wide;
        // MPAndroidChart instead draws each axis's grid and axis line with that axis's own colour
        // and width settings.
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f) / 2f);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    /** Shows at most this many x units; the view starts at the lowest x. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public float getYChartMin() {
        return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    public float getYChartMax() {
        return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
            calcMinMax();
        }
        invalidate();
    }

    /** Data x range before axis settings; bar charts widen it by half a bar when fitting bars. */
    protected float[] dataXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    /** Sets the axis ranges from the data and the axis settings. */
    protected void calcMinMax() {
        float[] xr = dataXRange();
        mXAxis.calculate(xr[0], xr[1]);
        // Over the cap, the axis maximum itself is cut to min + range. Each draw recomputes this
        // from the lowest x, so entries past it are clipped away. MPAndroidChart keeps the full
        // axis and only limits how far the viewport zooms out, so the user can scroll to the rest.
        if (mXAxis.mAxisRange > mVisibleXRangeMaximum) {
            mXAxis.mAxisMaximum = mXAxis.mAxisMinimum + mVisibleXRangeMaximum;
            mXAxis.mAxisRange = mVisibleXRangeMaximum;
        }
        float lMin = Float.MAX_VALUE, lMax = -Float.MAX_VALUE, rMin = Float.MAX_VALUE, rMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                lMin = Math.min(lMin, set.getYMin());
                lMax = Math.max(lMax, set.getYMax());
            } else {
                rMin = Math.min(rMin, set.getYMin());
                rMax = Math.max(rMax, set.getYMax());
            }
        }
        if (lMin == Float.MAX_VALUE) { lMin = rMin; lMax = rMax; }
        if (rMin == Float.MAX_VALUE) { rMin = lMin; rMax = lMax; }
        if (lMin == Float.MAX_VALUE) { lMin = rMin = 0f; lMax = rMax = 0f; }
        mAxisLeft.calculate(lMin, lMax);
        mAxisRight.calculate(rMin, rMax);
    }

    /** True for the horizontal bar chart, whose x axis runs vertically. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Pixel position along the x axis (horizontal: from the bottom up). */
    protected float xToPixel(float x) {
        float f = (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange;
        return isHorizontal() ? mContentRect.bottom - f * mContentRect.height() : mContentRect.left + f * mContentRect.width();
    }

    /** Pixel position along the value axis (horizontal: from the left). */
    protected float yToPixel(float y, YAxis.AxisDependency dep) {
        YAxis axis = getAxis(dep);
        float f = (y - axis.mAxisMinimum) / axis.mAxisRange;
        return isHorizontal() ? mContentRect.left + f * mContentRect.width() : mContentRect.bottom - f * mContentRect.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        mXAxis.computeLabels(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        mAxisLeft.computeLabels(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeLabels(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        reserveAxisLabelSpace();
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) return;

        drawGrid(canvas);
        canvas.save();
        canvas.clipRect(mContentRect);
        drawData(canvas);
        canvas.restore();
        drawAxisLabels(canvas);
        drawValues(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private String axisLabel(AxisBase axis, float value) {
        String s = axis.getValueFormatter().getAxisLabel(value, axis);
        return s == null ? "" : s;
    }

    private float maxLabelWidth(AxisBase axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : axis.mEntries) w = Math.max(w, mTextPaint.measureText(axisLabel(axis, v)));
        return w;
    }

    /** Takes the room of the x and y labels off mContentRect. */
    private void reserveAxisLabelSpace() {
        float lineHeight;
        if (showsLabels(mXAxis)) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            lineHeight = -mTextPaint.ascent() + mTextPaint.descent();
            float w = maxLabelWidth(mXAxis);
            double a = Math.toRadians(mXAxis.getLabelRotationAngle());
            float rotated = (float) (Math.abs(w * Math.sin(a)) + Math.abs(lineHeight * Math.cos(a)));
            float need = (isHorizontal() ? w : rotated) + mXAxis.getYOffset();
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
            if (isHorizontal()) {
                if (bottom) mContentRect.left += need;
                if (top) mContentRect.right -= need;
            } else {
                if (bottom) mContentRect.bottom -= need;
                if (top) mContentRect.top += need;
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!showsLabels(axis)) continue;
            mTextPaint.setTextSize(axis.getTextSize());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            if (isHorizontal()) {
                float need = -mTextPaint.ascent() + mTextPaint.descent() + axis.getYOffset();
                if (left) mContentRect.top += need;
                else mContentRect.bottom -= need;
            } else {
                float need = maxLabelWidth(axis) + axis.getXOffset();
                if (left) mContentRect.left += need;
                else mContentRect.right -= need;
            }
        }
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxis.mEntries) {
                float gv = mXAxis.isCenterAxisLabelsEnabled() ? v - mXAxis.mInterval / 2f : v;
                float p = xToPixel(gv);
                if (isHorizontal()) canvas.drawLine(mContentRect.left, p, mContentRect.right, p, mGridPaint);
                else canvas.drawLine(p, mContentRect.top, p, mContentRect.bottom, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            for (float v : axis.mEntries) {
                float p = yToPixel(v, axis.getAxisDependency());
                if (isHorizontal()) canvas.drawLine(p, mContentRect.top, p, mContentRect.bottom, mGridPaint);
                else canvas.drawLine(mContentRect.left, p, mContentRect.right, p, mGridPaint);
            }
        }
        // Only the x axis gets an axis line here; MPAndroidChart also draws the left and right y
        // axis lines when they are enabled.
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
            if (isHorizontal()) {
                float x = bottom ? mContentRect.left : mContentRect.right;
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mGridPaint);
            } else {
                float y = bottom ? mContentRect.bottom : mContentRect.top;
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mGridPaint);
            }
        }
    }

    private void drawAxisLabels(Canvas canvas) {
        if (showsLabels(mXAxis)) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            // TOP_INSIDE and BOTTOM_INSIDE set neither flag, so this stub draws no x labels for
            // those positions, whereas MPAndroidChart draws them just inside the content area.
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
            for (float v : mXAxis.mEntries) {
                if (v < mXAxis.mAxisMinimum - 1e-4f || v > mXAxis.mAxisMaximum + 1e-4f) continue;
                String label = axisLabel(mXAxis, v);
                if (label.isEmpty()) continue;
                float p = xToPixel(v);
                if (isHorizontal()) {
                    float cy = p - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
                    if (bottom) {
                        mTextPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(label, mContentRect.left - mXAxis.getYOffset(), cy, mTextPaint);
                    }
                    if (top) {
                        mTextPaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(label, mContentRect.right + mXAxis.getYOffset(), cy, mTextPaint);
                    }
                } else {
                    if (bottom) drawXLabel(canvas, label, p, mContentRect.bottom + mXAxis.getYOffset(), true);
                    if (top) drawXLabel(canvas, label, p, mContentRect.top - mXAxis.getYOffset(), false);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!showsLabels(axis)) continue;
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            for (float v : axis.mEntries) {
                String label = axisLabel(axis, v);
                float p = yToPixel(v, axis.getAxisDependency());
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float y = left ? mContentRect.top - axis.getYOffset() - mTextPaint.descent()
                            : mContentRect.bottom + axis.getYOffset() - mTextPaint.ascent();
                    canvas.drawText(label, p, y, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = left ? mContentRect.left - axis.getXOffset() : mContentRect.right + axis.getXOffset();
                    canvas.drawText(label, x, p - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                }
            }
        }
    }

    /** Draws an x label below (or above) the content at x, turned by the label rotation angle. */
    private void drawXLabel(Canvas canvas, String label, float x, float y, boolean below) {
        float angle = mXAxis.getLabelRotationAngle();
        float baseline = below ? y - mTextPaint.ascent() : y - mTextPaint.descent();
        if (angle == 0f) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, x, baseline, mTextPaint);
            return;
        }
        canvas.save();
        canvas.rotate(angle, x, y);
        mTextPaint.setTextAlign(angle < 0 == below ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(label, x, baseline, mTextPaint);
        canvas.restore();
    }
}
