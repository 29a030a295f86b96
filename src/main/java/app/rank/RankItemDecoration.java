/*
 * Item decoration for the rank list that gives each row 16 dp gaps above and below and a fixed
 * horizontal inset, and draws a divider along the bottom of each row except the last. Each divider
 * is placed from the child's decorated bounds plus its vertical translation, so it follows the row
 * while the row is translated.
 */
package app.rank;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import n8.Intrinsics;

import app.support.AppUtilsKt;

public final class RankItemDecoration extends DividerDecoration {

    public final Rect bounds;

    /**
     * This pixel value is applied unchanged to both the left and right offsets; unlike the 16 dp
     * top and bottom gaps, it is not converted from dp here.
     */
    public final int spacing;

    public RankItemDecoration(Context context, int spacing) {
        super(context);
        this.spacing = spacing;
        Rect rect = new Rect();
        this.bounds = rect;
        ColorDrawable colorDrawable = new ColorDrawable(436207616);
        // These are only initial bounds; onDraw resets the bounds for every divider it draws.
        colorDrawable.setBounds(0, 0, 1, 1);
        this.a = colorDrawable;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        rect.top = AppUtilsKt.dpToPxInt(16);
        rect.bottom = AppUtilsKt.dpToPxInt(16);
        rect.right = rect.left = this.spacing;
    }

    // Draws a divider below every child except the last one.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Without a layout manager or a divider drawable, nothing is drawn.
        if (recyclerView.getLayoutManager() != null && this.a != null) {
            canvas.save();
            boolean clipToPadding = recyclerView.getClipToPadding();
            int left = 0;
            int width;
            // With clipToPadding on, dividers span only the padded content width and drawing is
            // clipped to the padded area; otherwise they run the full view width.
            if (clipToPadding) {
                left = recyclerView.getPaddingLeft();
                width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                int paddingTop = recyclerView.getPaddingTop();
                canvas.clipRect(left, paddingTop, width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                width = recyclerView.getWidth();
            }
            int childCount = recyclerView.getChildCount();
            // The loop covers attached children only, so with 0 or 1 attached child the loop body
            // never runs.
            for (int i = 0; i < childCount - 1; i++) {
                View childAt = recyclerView.getChildAt(i);
                Rect rect = this.bounds;
                recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                // Decorated bounds include the 16 dp bottom offset, so the divider sits at the
                // bottom of the gap. For example, a decorated bottom of 200 with translationY 4.6
                // puts the divider's bottom edge at 205.
                int round = Math.round(childAt.getTranslationY()) + rect.bottom;
                Drawable divider = this.a;
                if (divider != null) {
                    divider.setBounds(left, round - divider.getIntrinsicHeight(), width, round);
                    divider.draw(canvas);
                }
            }
            canvas.restore();
        }
    }
}
