// Stand-in for MPAndroidChart (not served here): PieChart, holds PieData and draws plain slices with a centre hole and text, entry labels and values inside or outside the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private float mCenterTextSize = Utils.convertDpToPixel(12f);
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);
    private boolean mDrawEntryLabels = true;
    private float mHoleRadiusPercent = 50f;
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
        mHolePaint.setColor(Color.WHITE);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHolePaint.setColor(Color.WHITE);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHolePaint.setColor(Color.WHITE);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    /** Size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Legend: one form per slice, labelled with the slice's label. */
    @Override
    protected void collectLegendEntries() {
        mLegendLabels.clear();
        mLegendColors.clear();
        IPieDataSet set = mData.getDataSet();
        if (set == null) return;
        for (int i = 0; i < set.getEntryCount(); i++) {
            mLegendLabels.add(set.getEntryForIndex(i).getLabel());
            mLegendColors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        boolean outside = set != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(mContentRect.width(), mContentRect.height()) / 2f * (outside ? 0.7f : 0.95f);
        if (radius <= 0) return;
        float cx = mContentRect.centerX(), cy = mContentRect.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = radius * mHoleRadiusPercent / 100f;

        // Slices always start at 270 degrees, which is the library's default rotation angle; this
        // stub offers no way to rotate the chart.
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        int n = set == null ? 0 : set.getEntryCount();
        float[] mid = new float[n];
        for (int i = 0; i < n; i++) {
            float value = Math.abs(set.getEntryForIndex(i).getY());
            float sweep = total == 0f ? 0f : value / Math.abs(total) * 360f;
            mPaint.setColor(set.getColor(i));
            if (sweep > 0f) canvas.drawArc(circle, angle, sweep, true, mPaint);
            mid[i] = angle + sweep / 2f;
            angle += sweep;
        }
        // Only the solid hole is drawn; the library by default also draws a semi-transparent
        // circle around the hole, which this stub lacks.
        if (holeRadius > 0f) canvas.drawCircle(cx, cy, holeRadius, mHolePaint);

        for (int i = 0; i < n; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double rad = Math.toRadians(mid[i]);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            String value = set.isDrawValuesEnabled() ? set.getValueFormatter().getPieLabel(e.getY(), e) : null;
            String label = mDrawEntryLabels ? e.getLabel() : null;
            mTextPaint.setTextSize(set.getValueTextSize());
            float lineH = -mTextPaint.ascent() + mTextPaint.descent();
            if (outside) {
                float r1 = radius * 1.05f, r2 = radius * 1.2f;
                float ex = cx + r2 * cos, ey = cy + r2 * sin;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                mPaint.setColor(set.getColor(i));
                // Only a single straight radial line of fixed length is drawn; the library draws a
                // two-part value line whose second part runs horizontally, with part lengths taken
                // from the data set.
                canvas.drawLine(cx + r1 * cos, cy + r1 * sin, ex, ey, mPaint);
                float tx = ex + (cos >= 0 ? 1 : -1) * Utils.convertDpToPixel(4f);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                if (value != null && !value.isEmpty()) {
                    mTextPaint.setColor(set.getValueTextColor(i));
                    canvas.drawText(value, tx, ey - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                }
                if (label != null && !label.isEmpty()) {
                    mTextPaint.setTextSize(mEntryLabelTextSize);
                    mTextPaint.setColor(mEntryLabelColor);
                    canvas.drawText(label, tx, ey + lineH, mTextPaint);
                }
            } else {
                float r = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.6f;
                float tx = cx + r * cos, ty = cy + r * sin;
                if (value != null && !value.isEmpty()) {
                    mTextPaint.setColor(set.getValueTextColor(i));
                    drawCenteredText(canvas, value, tx, ty, mTextPaint);
                }
                if (label != null && !label.isEmpty()) {
                    mTextPaint.setTextSize(mEntryLabelTextSize);
                    mTextPaint.setColor(mEntryLabelColor);
                    drawCenteredText(canvas, label, tx, value == null ? ty : ty + lineH, mTextPaint);
                }
            }
        }

        if (mCenterText.length() > 0 && holeRadius > 0f) {
            mTextPaint.setTextSize(mCenterTextSize);
            mTextPaint.setColor(Color.BLACK);
            String[] lines = mCenterText.toString().split("\n");
            float lineH = -mTextPaint.ascent() + mTextPaint.descent();
            float y = cy - lineH * (lines.length - 1) / 2f;
            for (String line : lines) {
                drawCenteredText(canvas, line, cx, y, mTextPaint);
                y += lineH;
            }
        }
    }
}
