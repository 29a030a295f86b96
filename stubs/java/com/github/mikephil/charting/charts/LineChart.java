// Stand-in for MPAndroidChart (not served here): LineChart, holds LineData and draws each series as a plain (optionally curved and filled) line with circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** Where a filled series' area ends: at zero if the data crosses it, else at the chart edge (the library's default). */
    private float fillLine(ILineDataSet set) {
        if (set.getYMax() > 0 && set.getYMin() < 0) return 0f;
        float max = mData.getYMax() > 0 ? 0f : getYChartMax();
        float min = mData.getYMin() < 0 ? 0f : getYChartMin();
        return set.getYMin() >= 0 ? min : max;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Every line is 1dp wide, which is the library's default; this stub never reads a set's
        // own line width.
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        for (ILineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            float[] xs = new float[n], ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = xToPixel(e.getX());
                ys[i] = yToPixel(e.getY(), set.getAxisDependency());
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            LineDataSet.Mode mode = set.getMode();
            for (int i = 1; i < n; i++) {
                if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float cx = xs[i - 1] + (xs[i] - xs[i - 1]) / 2f;
                    path.cubicTo(cx, ys[i - 1], cx, ys[i], xs[i], ys[i]);
                } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Fixed at 0.2, which is the library's default; the library reads the set's
                    // cubic intensity, but this stub ignores it.
                    float intensity = 0.2f;
                    int pp = Math.max(i - 2, 0), nx = Math.min(i + 1, n - 1);
                    float c1x = xs[i - 1] + (xs[i] - xs[pp]) * intensity, c1y = ys[i - 1] + (ys[i] - ys[pp]) * intensity;
                    float c2x = xs[i] - (xs[nx] - xs[i - 1]) * intensity, c2y = ys[i] - (ys[nx] - ys[i - 1]) * intensity;
                    path.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
                } else if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(xs[i], ys[i - 1]);
                    path.lineTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fy = yToPixel(fillLine(set), set.getAxisDependency());
                Path fill = new Path(path);
                fill.lineTo(xs[n - 1], fy);
                fill.lineTo(xs[0], fy);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85, which is the library's default; the library reads
                // the set's fill alpha instead.
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                // These are solid circles with a fixed 4dp radius; the library reads the set's
                // circle radius and by default draws a hole in each circle.
                float r = Utils.convertDpToPixel(4f);
                for (int i = 0; i < n; i++) {
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], r, mPaint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float gap = Utils.convertDpToPixel(5f);
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < mXAxis.mAxisMinimum || e.getX() > mXAxis.mAxisMaximum) continue;
                String text = set.getValueFormatter().getPointLabel(e);
                if (text == null || text.isEmpty()) continue;
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, xToPixel(e.getX()), yToPixel(e.getY(), set.getAxisDependency()) - gap, mTextPaint);
            }
        }
    }
}
