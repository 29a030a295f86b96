/*
 * Links a RecyclerView's adapter to a PageRefreshLayout: after each layout pass of the target
 * view, if the adapter is a BindingAdapter, the layout's bind listener is appended to the
 * adapter's onBindViewHolders list so it runs when a row is bound.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import runtime.Intrinsics;

public final class PageAttachListener implements View.OnLayoutChangeListener {
    public final View target;
    public final PageRefreshLayout layout;

    public PageAttachListener(View view, PageRefreshLayout pageRefreshLayout) {
        this.target = view;
        this.layout = pageRefreshLayout;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PageRefreshLayout.Companion w1 = PageRefreshLayout.Companion;
        PageRefreshLayout this$0 = this.layout;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The target must be a RecyclerView, since the cast fails for any other view; a null
        // adapter or one that is not a BindingAdapter is skipped.
        RecyclerView.Adapter adapter = ((RecyclerView) this.target).getAdapter();
        if (adapter instanceof com.drake.brv.BindingAdapter) {
            ((com.drake.brv.BindingAdapter) adapter).getOnBindViewHolders().add(this$0.getOnBindViewHolderListener());
        }
    }
}
