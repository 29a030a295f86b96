// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout, not served here): a FrameLayout whose content can be pulled down to refresh or pushed up at its end to load more; it keeps the RefreshState and hands refresh / load-more to subclasses.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ScrollingView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends FrameLayout {
    protected RefreshState mState = RefreshState.None;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mFooterNoMoreData = false;

    private final int touchSlop;
    private final float refreshDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    public RefreshState getState() {
        return mState;
    }

    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        return this;
    }

    /** Starts a refresh as if the content had been pulled down. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        notifyStateChanged(RefreshState.Refreshing);
        // This stub only calls the onRefreshStart() hook, while SmartRefreshLayout reports a
        // refresh to the OnRefreshListener given to setOnRefreshListener.
        onRefreshStart();
        return true;
    }

    /** Starts loading the next page as if the end of the content had been reached. */
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) return false;
        notifyStateChanged(RefreshState.Loading);
        onLoadMoreStart();
        return true;
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        // Goes straight back to None, while SmartRefreshLayout first passes through RefreshFinish
        // and animates the header away.
        if (mState == RefreshState.Refreshing) notifyStateChanged(RefreshState.None);
        return this;
    }

    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh(true);
        mFooterNoMoreData = true;
        return this;
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        // Goes straight back to None, while SmartRefreshLayout first passes through LoadFinish and
        // animates the footer away.
        if (mState == RefreshState.Loading) notifyStateChanged(RefreshState.None);
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mFooterNoMoreData = true;
        return this;
    }

    protected void notifyStateChanged(RefreshState state) {
        // Only stores the new state, whereas SmartRefreshLayout also passes each change to its
        // header, its footer and its OnMultiListener.
        mState = state;
    }

    /** Called when a refresh starts (state already Refreshing). */
    protected void onRefreshStart() {
    }

    /** Called when loading more starts (state already Loading). */
    protected void onLoadMoreStart() {
    }

    // ---- gestures ----

    private View contentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private static View scrollable(View v) {
        if (v instanceof ScrollingView) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = scrollable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View content = contentView();
        if (content == null) return false;
        View target = scrollable(content);
        return (target != null ? target : content).canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (mState != RefreshState.None) break;
                if (dy > touchSlop && mEnableRefresh && !canScroll(-1)) {
                    dragging = true;
                    notifyStateChanged(RefreshState.PullDownToRefresh);
                    return true;
                }
                if (dy < -touchSlop && !canScroll(1)) {
                    autoLoadMore();
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        View content = contentView();
        float offset = Math.max(0f, (ev.getY() - downY) / 2f);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (content != null) content.setTranslationY(offset);
                notifyStateChanged(offset >= refreshDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content != null) content.setTranslationY(0f);
                boolean release = mState == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP;
                notifyStateChanged(RefreshState.None);
                if (release) autoRefresh();
                return true;
            default:
                return true;
        }
    }
}
