// Stand-in for MPAndroidChart (not served here): Chart, a View that holds its ChartData, redraws on setData/notifyDataSetChanged and draws the no-data text and the legend plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    /**
     * Only holds settings: onDraw in this stub never draws the description, whereas the library
     * draws its text on the chart when it is enabled.
     */
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Area left for the data after padding, extra offsets and the legend; set on each draw. */
    protected final RectF mContentRect = new RectF();
    /** Legend rows laid out on the last draw: label and colour of each form. */
    protected final List<String> mLegendLabels = new ArrayList<>();
    protected final List<Integer> mLegendColors = new ArrayList<>();

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /**
     * Unlike the library, setting data here gives the data sets no default value formatter and
     * asks for a redraw by itself; the library leaves the redraw to a call to invalidate().
     */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** Recomputes bounds of the held data and redraws. */
    public void notifyDataSetChanged() {
        // This recomputes the data's own bounds and asks for a redraw; the library's version does
        // not redraw until invalidate() is called.
        if (mData != null) mData.calcMinMax();
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * Only stored: this stub handles no touch at all, while the library uses touch for
     * highlighting, dragging and zooming when it is enabled.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    /** Extra offsets are given in dp, as in the real library. */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        mContentRect.set(getPaddingLeft() + mExtraLeftOffset, getPaddingTop() + mExtraTopOffset,
                getWidth() - getPaddingRight() - mExtraRightOffset, getHeight() - getPaddingBottom() - mExtraBottomOffset);
        collectLegendEntries();
        drawLegend(canvas);
        drawChart(canvas);
    }

    /** Draws the data inside mContentRect (the legend's room is already taken off). */
    protected abstract void drawChart(Canvas canvas);

    /** One legend form per colour of each data set; the set's label goes with its last colour. */
    protected void collectLegendEntries() {
        mLegendLabels.clear();
        mLegendColors.clear();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            List<Integer> colors = set.getColors();
            for (int i = 0; i < colors.size(); i++) {
                mLegendLabels.add(i == colors.size() - 1 ? set.getLabel() : null);
                mLegendColors.add(colors.get(i));
            }
        }
    }

    /** Lays out and draws the legend at its alignment; unless drawn inside, its height is taken off mContentRect. */
    protected void drawLegend(Canvas canvas) {
        Legend l = mLegend;
        if (!l.isEnabled() || mLegendColors.isEmpty()) return;
        mTextPaint.setTextSize(l.getTextSize());
        mTextPaint.setColor(l.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = Utils.convertDpToPixel(8f);
        float formSpace = Utils.convertDpToPixel(3f);
        float entrySpace = Utils.convertDpToPixel(6f);
        float lineHeight = Math.max(formSize, l.getTextSize() * 1.2f);
        float maxWidth = mContentRect.width() - l.getXOffset();
        boolean vertical = l.getOrientation() == Legend.LegendOrientation.VERTICAL;
        // rows of entry indexes with their widths
        List<int[]> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        int start = 0;
        float width = 0f;
        for (int i = 0; i < mLegendColors.size(); i++) {
            String label = mLegendLabels.get(i);
            float w = (l.getForm() == Legend.LegendForm.NONE ? 0f : formSize + formSpace)
                    + (label == null ? 0f : mTextPaint.measureText(label));
            boolean wrap = i > start && (vertical || l.isWordWrapEnabled() && width + entrySpace + w > maxWidth);
            if (wrap) {
                rows.add(new int[]{start, i});
                rowWidths.add(width);
                start = i;
                width = 0f;
            }
            width += (i > start ? entrySpace : 0f) + w;
        }
        rows.add(new int[]{start, mLegendColors.size()});
        rowWidths.add(width);
        float height = rows.size() * lineHeight;
        boolean top = l.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? mContentRect.top + l.getYOffset()
                : l.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
                ? mContentRect.centerY() - height / 2f : mContentRect.bottom - l.getYOffset() - height;
        for (int r = 0; r < rows.size(); r++) {
            float rowWidth = rowWidths.get(r);
            float x;
            switch (l.getHorizontalAlignment()) {
                case CENTER:
                    x = mContentRect.centerX() - rowWidth / 2f;
                    break;
                case RIGHT:
                    x = mContentRect.right - l.getXOffset() - rowWidth;
                    break;
                default:
                    x = mContentRect.left + l.getXOffset();
            }
            float cy = y + r * lineHeight + lineHeight / 2f;
            for (int i = rows.get(r)[0]; i < rows.get(r)[1]; i++) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mLegendColors.get(i));
                switch (l.getForm()) {
                    case NONE:
                        break;
                    case EMPTY:
                        x += formSize + formSpace;
                        break;
                    case CIRCLE:
                        canvas.drawCircle(x + formSize / 2f, cy, formSize / 2f, mPaint);
                        x += formSize + formSpace;
                        break;
                    case LINE:
                        mPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                        canvas.drawLine(x, cy, x + formSize, cy, mPaint);
                        x += formSize + formSpace;
                        break;
                    default:
                        canvas.drawRect(x, cy - formSize / 2f, x + formSize, cy + formSize / 2f, mPaint);
                        x += formSize + formSpace;
                }
                String label = mLegendLabels.get(i);
                if (label != null) {
                    canvas.drawText(label, x, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                    x += mTextPaint.measureText(label);
                }
                x += entrySpace;
            }
        }
        // Room is taken only off the top or the bottom here, by the legend's full height, whatever
        // its orientation; the library takes a vertical-orientation legend's width off the left or
        // right side instead.
        if (!l.isDrawInsideEnabled() && l.getVerticalAlignment() != Legend.LegendVerticalAlignment.CENTER) {
            if (top) mContentRect.top += height + l.getYOffset();
            else mContentRect.bottom -= height + l.getYOffset();
        }
    }

    /** Draws text centred horizontally on x with its vertical middle on cy. */
    protected void drawCenteredText(Canvas canvas, String text, float x, float cy, Paint paint) {
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, cy - (paint.ascent() + paint.descent()) / 2f, paint);
    }
}
