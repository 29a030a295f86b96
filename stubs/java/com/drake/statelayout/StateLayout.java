// Stand-in for StateLayout (com.drake.statelayout, not served here): a FrameLayout around one content view that records and shows its state (content, or the empty layout when one is set).
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class StateLayout extends FrameLayout {
    private Status status = Status.CONTENT;
    private boolean loaded = false;
    private int emptyLayout = View.NO_ID;
    private View content;
    private View emptyView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (content == null && getChildCount() > 0) content = getChildAt(0);
    }

    public final Status getStatus() {
        return status;
    }

    /** True once content has been shown. */
    public final boolean getLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final int getEmptyLayout() {
        return emptyLayout;
    }

    public final void setEmptyLayout(int layout) {
        if (layout != emptyLayout && emptyView != null) {
            removeView(emptyView);
            emptyView = null;
        }
        this.emptyLayout = layout;
    }

    /** Marks the view shown for {@link Status#CONTENT}. */
    public final void setContent(View view) {
        this.content = view;
    }

    /**
     * The tag is ignored in this stub, unlike the real StateLayout, which hands it to the block
     * set with onEmpty; showContent likewise drops its tag here instead of passing it to
     * onContent.
     */
    public final void showEmpty(Object tag) {
        show(Status.EMPTY);
    }

    public final void showContent(Object tag) {
        loaded = true;
        show(Status.CONTENT);
    }

    private void show(Status target) {
        status = target;
        if (content == null && getChildCount() > 0) content = getChildAt(0);
        if (target == Status.EMPTY && emptyLayout != View.NO_ID) {
            if (emptyView == null) {
                emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
                addView(emptyView);
            }
            emptyView.setVisibility(VISIBLE);
            if (content != null) content.setVisibility(GONE);
        } else {
            // CONTENT, or EMPTY without an empty layout: the (empty) content stays on screen.
            if (emptyView != null) emptyView.setVisibility(GONE);
            if (content != null) content.setVisibility(VISIBLE);
        }
    }
}
