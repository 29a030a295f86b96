// Stand-in for BRV's DefaultDecoration (com.drake.brv, not served here): leaves a gap of the set divider size between list items (below each row of a vertical list, right of each column of a horizontal one, both in a grid); the last item gets none.
package com.drake.brv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Only the gap is reserved in this stub and nothing is drawn in it, unlike BRV, whose
 * DefaultDecoration also paints the divider into that gap.
 */
public final class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    private int size = 1;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    public final DividerOrientation getOrientation() {
        return orientation;
    }

    /** Only matters for a GridLayoutManager; linear / staggered managers set it from their own direction. */
    public final void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    /** Divider thickness; dp true = width is in dp, false = pixels. */
    public final void setDivider(int width, boolean dp) {
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        if (lm == null || position == RecyclerView.NO_POSITION) return;
        if (!(lm instanceof GridLayoutManager) && lm instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL
                    ? DividerOrientation.HORIZONTAL : DividerOrientation.VERTICAL;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            orientation = DividerOrientation.GRID;
        }
        boolean last = position == state.getItemCount() - 1;
        switch (orientation) {
            case HORIZONTAL:
                outRect.set(0, 0, 0, last ? 0 : size);
                break;
            case VERTICAL:
                outRect.set(0, 0, last ? 0 : size, 0);
                break;
            default:
                outRect.set(0, 0, size, size);
                break;
        }
    }
}
