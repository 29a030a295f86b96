/*
 * Gives every RecyclerView item fixed insets: 10 dp at the top and bottom and 16 dp on the left
 * and right. Both sizes are converted to pixels once, when the decoration is constructed. Each
 * variant value currently applies the same offsets.
 */
package app.ralmeren;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import n8.Intrinsics;
import app.support.AppUtilsKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Chooses the branch in getItemOffsets. The review screen passes 1.
     */
    public final int variant;
    /**
     * Initialised once per instance, so the pixel values do not change while this decoration is in
     * use.
     */
    public final int verticalSpacing = AppUtilsKt.dpToPxInt(10);
    public final int horizontalSpacing = AppUtilsKt.dpToPxInt(16);

    public SpacingItemDecoration(int i) {
        this.variant = i;
    }

    @Override // RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.variant) {
            case 0:
                // All four parameters are checked first, so a null argument throws before outRect
                // changes.
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.top = this.verticalSpacing;
                rect.left = this.horizontalSpacing;
                rect.right = this.horizontalSpacing;
                rect.bottom = this.verticalSpacing;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.top = this.verticalSpacing;
                rect.left = this.horizontalSpacing;
                rect.right = this.horizontalSpacing;
                rect.bottom = this.verticalSpacing;
                return;
            default:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.top = this.verticalSpacing;
                rect.left = this.horizontalSpacing;
                rect.right = this.horizontalSpacing;
                rect.bottom = this.verticalSpacing;
                return;
        }
    }
}
