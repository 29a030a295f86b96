/*
 * Groups unrelated callbacks so one instance can serve several interfaces: it turns GIF drawables
 * into raw bytes or writes them to a file, computes tab indicator bounds from tab views, gives
 * chart fill lines a baseline, formats numbers as labels and creates collections. Both GIF paths
 * reach the raw data through GifDrawable.constantState.state.decoder, cast to GifDataDecoder. The
 * mode field matters only to createCollection; the other methods ignore it.
 */
package app.gif;

import android.app.Activity;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import animation.LerpUtils;

import arrays.ArraySlice;

import bytes.BufferUtils;

import chartdata.LineData;
import chartdata.LineSeries;

import chartview.LineDataProvider;

import com.bumptech.glide.manager.g_2;
import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.i_2;
import com.bumptech.glide.manager.n_2;
import com.google.android.material.tabs.TabLayout;

import engine.Resource;

import gifdecoder.GifDataDecoder;

import json.ObjectFactory;
import json.OrderedTreeMap;

import load.FileEncoder;
import load.ViewModelOwnerFactory;

import picker.NumberFormatter;

import pool.ItemFactory;
import pool.ItemFormatter;

import resource.BytesResource;

import tabs.TabItemView;

import transcode.Transcoder;

import app.ui.ViewUtils;

import util.DisplayUtils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

public class TabIndicatorHelper implements FileEncoder, Transcoder, h_2, g_2, n_2, ItemFactory, ItemFormatter, NumberFormatter, ObjectFactory {
    /**
     * Read only by createCollection, which maps it to a container type.
     */
    public int mode;

    public TabIndicatorHelper() {
        this(19);
    }

    public TabIndicatorHelper(int mode) {
        this.mode = mode;
    }

    public TabIndicatorHelper(int mode, int unused) {
        // Values other than 14, 15 or 16 collapse to 13, and the second argument is ignored.
        this((mode == 14 || mode == 15 || mode == 16) ? mode : 13);
    }

    public static RectF tabRect(TabLayout layout, View view) {
        // A missing view gives an empty rectangle at the origin, so setIndicatorBounds can still
        // interpolate toward or away from it.
        if (view == null) {
            return new RectF();
        }
        // The rectangle shrinks to the tab's content, centred on the tab, only when layout.E is
        // false and the view is a TabItemView; otherwise the whole view bounds are used.
        if (!layout.E && (view instanceof TabItemView)) {
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidthPx = (int) DisplayUtils.dpToPx(tabView.getContext(), 24);
            // Example: if dpToPx gives 48 and the content is 30px wide, the width becomes 48, so a
            // tab spanning 100 to 300 gets left 176 and right 224.
            if (contentWidth < minWidthPx) {
                contentWidth = minWidthPx;
            }
            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            // Halving uses integer division, so odd sizes lose a pixel: a width of 41 gives a
            // rectangle 40 wide.
            int left = centerX - (contentWidth / 2);
            int top = centerY - (contentHeight / 2);
            int right = centerX + (contentWidth / 2);
            int bottom = centerY + (contentHeight / 2);
            return new RectF((float) left, (float) top, (float) right, (float) bottom);
        }
        return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
    }

    public static float getFillLinePosition(LineSeries dataSet, LineDataProvider provider) {
        float yChartMax = provider.getYChartMax();
        float yChartMin = provider.getYChartMin();
        LineData lineData = provider.getLineData();
        float yMax = dataSet.yMax;
        float fillPosition = 0.0F;
        // A series that spans zero fills towards zero
        if (!(yMax > 0.0F) || !(dataSet.yMin < 0.0F)) {
            // Otherwise the fill goes to zero when the whole chart's data reaches past zero on
            // that side, else to the chart edge. Example: with all chart data at or above zero and
            // yChartMin 10, a series with yMin 5 fills down to 10.
            float fillMax = lineData.yMax > 0.0F ? 0.0F : yChartMax;
            float fillMin = lineData.yMin < 0.0F ? 0.0F : yChartMin;
            fillPosition = dataSet.yMin >= 0.0F ? fillMin : fillMax;
        }
        return fillPosition;
    }

    @Override
    public final void b(Activity activity) {
    }

    @Override
    public final void c(i_2 lifecycleListener) {
        // Calls onStart on the given listener right away, while f leaves listeners untouched.
        lifecycleListener.onStart();
    }

    @Override
    public final Object create() {
        return new ArrayList();
    }

    @Override
    public final Resource toBytes(Resource resource, ViewModelOwnerFactory options) {
        // Reads the GIF's raw encoded bytes through a read-only view, so this method does not move
        // the decoder's buffer position.
        ByteBuffer byteBuffer = ((GifDataDecoder) ((GifDrawable) resource.get()).constantState.state.decoder).rawData.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.bufferRef;
        ArraySlice array;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            array = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            array = null;
        }
        byte[] bytes;
        // The backing array is reused only when it exactly covers the buffer
        if (array == null || array.offset != 0 || array.limit != ((byte[]) array.data).length) {
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            // The position is reset to zero, so the copy holds every byte up to the limit whatever
            // position the view had.
            copy.position(0);
            copy.get(bytes);
        } else {
            bytes = byteBuffer.array();
        }
        return new BytesResource(bytes);
    }

    @Override
    public String formatThousandsLabel(int value) {
        // Values below 1000 are raised by 1000 before formatting: 5 becomes 1005, while 2500 stays
        // 2500.
        return ViewUtils.concatWithInt("", value < 1000 ? value + 1000 : value);
    }

    @Override
    public final void f(i_2 lifecycleListener) {
    }

    @Override
    public final int getResourceType(ViewModelOwnerFactory options) {
        return 1;
    }

    @Override
    public String formatIndexLabel(int value) {
        // Values below 10 get one leading zero: 7 gives "07", 12 gives "12".
        return (value < 10 ? new StringBuilder("0") : new StringBuilder("")).append(value).toString();
    }

    public float getScale(float start, float end) {
        return 1.0f;
    }

    @Override
    public String formatTwoDigits(int value) {
        // Pads the same way as formatIndexLabel: 9 gives "09".
        return (value < 10 ? new StringBuilder("0") : new StringBuilder("")).append(value).toString();
    }

    @Override
    public final boolean encodeToFile(Object data, File file, ViewModelOwnerFactory options) {
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        boolean success = false;
        try {
            // Writes the decoder's raw data as is; frames are not re-encoded.
            BufferUtils.writeToFile(((GifDataDecoder) drawable.constantState.state.decoder).rawData.asReadOnlyBuffer(), file);
            success = true;
            return true;
        } catch (IOException e) {
            // An IOException is logged at warning level only if the GifEncoder tag allows it, and
            // the method then returns false; other exceptions propagate.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return success;
        }
    }

    @Override
    public final Object createCollection() {
        switch (this.mode) {
            case 21:
                return new TreeSet();
            case 22:
                return new LinkedHashSet();
            case 23:
                return new ArrayDeque();
            case 24:
                return new ArrayList();
            case 25:
                return new ConcurrentSkipListMap();
            case 26:
                return new ConcurrentHashMap();
            case 27:
                return new TreeMap();
            case 28:
                return new LinkedHashMap();
            // Every mode outside 21 to 28 lands here, including 13 to 16 from the two-argument
            // constructor and the default 19.
            default:
                return new OrderedTreeMap(true);
        }
    }

    public void setIndicatorBounds(TabLayout layout, View currentView, View nextView, float ratio, Drawable target) {
        RectF currentBounds = tabRect(layout, currentView);
        RectF nextBounds = tabRect(layout, nextView);
        // Only the horizontal edges move: left and right are each passed to LerpUtils.lerp as
        // (current, ratio, next), and top and bottom come from the target's existing bounds.
        int left = LerpUtils.lerp((int) currentBounds.left, ratio, (int) nextBounds.left);
        int right = LerpUtils.lerp((int) currentBounds.right, ratio, (int) nextBounds.right);
        target.setBounds(left, target.getBounds().top, right, target.getBounds().bottom);
    }
}
