/*
 * Supplies RecyclerView item spacing from one fixed preset chosen by type, turning dp values into
 * pixels with AppUtilsKt.dpToPxInt. Each call fills only the sides its preset names. RecyclerView
 * clears outRect before asking a decoration, so the other sides stay zero. Presets 1 and 7 and the
 * default also add a top gap for a first item, but they judge "first" differently.
 */
package app.exam;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtilsKt;
import checks.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    // Selects which spacing preset this decoration applies.
    public final int type;

    /**
     * Any int is accepted. Values with no case of their own, such as 3 or 11, take the default
     * branch.
     */
    public SpacingItemDecoration(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Java matches case labels regardless of their order, so default, though written between 2
        // and 4, still catches only values not listed.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Vertical gaps only: neighbours end up 10dp apart (5 + 5), and the sides get
                // nothing.
                outRect.top = AppUtilsKt.dpToPxInt(5);
                outRect.bottom = AppUtilsKt.dpToPxInt(5);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.left = AppUtilsKt.dpToPxInt(16);
                outRect.right = AppUtilsKt.dpToPxInt(16);
                outRect.bottom = AppUtilsKt.dpToPxInt(16);
                // getBindingAdapterPosition counts within the adapter that bound the item. Inside
                // a ConcatAdapter, the first row of each section gets the 16dp top, not just the
                // list's first row. A view with no holder, or at NO_POSITION (-1), gets no top
                // gap.
                RecyclerView.ViewHolder containingViewHolder = parent.findContainingViewHolder(view);
                if (containingViewHolder != null) {
                    Integer valueOf = Integer.valueOf(containingViewHolder.getBindingAdapterPosition());
                    Integer num = valueOf.intValue() == 0 ? valueOf : null;
                    if (num != null) {
                        num.intValue();
                        outRect.top = AppUtilsKt.dpToPxInt(16);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.left = AppUtilsKt.dpToPxInt(16);
                outRect.right = AppUtilsKt.dpToPxInt(16);
                // Neighbours sit 16dp apart (8 + 8), while the first row is only 8dp from the list
                // top.
                outRect.top = AppUtilsKt.dpToPxInt(8);
                outRect.bottom = AppUtilsKt.dpToPxInt(8);
                return;
            default:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.left = AppUtilsKt.dpToPxInt(16);
                outRect.right = AppUtilsKt.dpToPxInt(16);
                outRect.bottom = AppUtilsKt.dpToPxInt(16);
                // Unlike preset 1, this position is counted in the RecyclerView's own adapter, so
                // only the very first row of the whole list gets the 16dp top.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AppUtilsKt.dpToPxInt(16);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Bottom gap only, so the first row touches the top of the list.
                outRect.bottom = AppUtilsKt.dpToPxInt(16);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Presets 5, 6, 8 and 9 all give the same 12dp bottom gap and nothing else.
                outRect.bottom = AppUtilsKt.dpToPxInt(12);
                return;
            case 6:
            case 8:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.bottom = AppUtilsKt.dpToPxInt(12);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.left = AppUtilsKt.dpToPxInt(16);
                outRect.right = AppUtilsKt.dpToPxInt(16);
                outRect.bottom = AppUtilsKt.dpToPxInt(16);
                // Same rule as preset 1: a top gap for position 0 within the item's bound adapter.
                RecyclerView.ViewHolder containingViewHolder2 = parent.findContainingViewHolder(view);
                if (containingViewHolder2 != null) {
                    Integer valueOf2 = Integer.valueOf(containingViewHolder2.getBindingAdapterPosition());
                    Integer num2 = valueOf2.intValue() == 0 ? valueOf2 : null;
                    if (num2 != null) {
                        num2.intValue();
                        outRect.top = AppUtilsKt.dpToPxInt(16);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.bottom = AppUtilsKt.dpToPxInt(12);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // An even 10dp on every side, so neighbours end up 20dp apart.
                outRect.left = AppUtilsKt.dpToPxInt(10);
                outRect.right = AppUtilsKt.dpToPxInt(10);
                outRect.bottom = AppUtilsKt.dpToPxInt(10);
                outRect.top = AppUtilsKt.dpToPxInt(10);
                return;
        }
    }
}
