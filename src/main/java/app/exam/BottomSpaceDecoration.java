/*
 * Item decoration that adds 16 dp of bottom offset only under the last item of a RecyclerView and
 * leaves every other item's offsets as given.
 */
package app.exam;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtilsKt;
import intrinsics.Intrinsics;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        try {
            int itemPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            Integer itemCount = adapter != null ? adapter.getItemCount() : null;
            Intrinsics.checkNotNull(itemCount);
            // With 10 items only adapter position 9 matches. With no adapter, checkNotNull throws
            // and the catch below leaves outRect unchanged instead of failing layout.
            if (itemPosition == itemCount - 1) {
                outRect.bottom = AppUtilsKt.dpToPxInt(16);
            }
        } catch (Throwable th) {
            com.bumptech.glide.c_2.w(th);
        }
    }
}
