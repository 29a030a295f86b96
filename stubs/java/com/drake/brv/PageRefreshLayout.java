// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served here): wraps a RecyclerView, calls the onRefresh / onLoadMore blocks (pull, end of list, preload near the end), keeps the page index (from 1) and puts pages into the BindingAdapter with addData, showing empty or content state.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.listener.OnBindViewHolderListener;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Imitates BRV's paging refresh layout: a refresh resets the page index to the shared start index,
 * each addData call replaces or appends one page in the list's BindingAdapter and then advances
 * the index, and binding a row near the end while the list scrolls starts a load-more. Unlike BRV,
 * this stub offers no error or loading state, so a page ends only in the content or the empty
 * state.
 */
public class PageRefreshLayout extends SmartRefreshLayout {
    private static int startIndexGlobal = 1;
    private static int preloadIndexGlobal = 3;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** First page index, used at start and after each refresh. */
        public int getStartIndex() {
            return startIndexGlobal;
        }

        public void setStartIndex(int value) {
            startIndexGlobal = value;
        }

        public int getPreloadIndex() {
            return preloadIndexGlobal;
        }

        public void setPreloadIndex(int value) {
            preloadIndexGlobal = value;
        }
    }

    private int index = startIndexGlobal;
    private int preloadIndex = preloadIndexGlobal;
    private StateLayout stateLayout;
    private boolean stateEnabled = true;
    private boolean loaded = false;
    private RecyclerView rv;
    private View refreshContent;
    private Function1<? super PageRefreshLayout, Unit> onRefresh;
    private Function1<? super PageRefreshLayout, Unit> onLoadMore;

    /** Added to the list's BindingAdapter: binding a row within preloadIndex of the end loads the next page. */
    private OnBindViewHolderListener onBindViewHolderListener = new OnBindViewHolderListener() {
        @Override
        public void onBindViewHolder(RecyclerView rv, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder, int position) {
            if (mEnableLoadMore && !mFooterNoMoreData && rv != null
                    && rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                    && preloadIndex != -1 && adapter.getItemCount() - preloadIndex <= position) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (getState() == RefreshState.None) {
                            notifyStateChanged(RefreshState.Loading);
                            onLoadMoreStart();
                        }
                    }
                });
            }
        }
    };

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike BRV, which reads its own XML attributes here (stateEnabled and the empty, error and
     * loading layouts), this stub passes attrs only to SmartRefreshLayout, so those attributes
     * have no effect.
     */
    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEnableLoadMore = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initialize();
    }

    /** Finds the wrapped content, wraps it in a StateLayout and hooks the preload listener (once). */
    private void initialize() {
        if (refreshContent != null || getChildCount() == 0) return;
        refreshContent = getChildAt(0);
        if (stateEnabled && stateLayout == null) {
            StateLayout state = new StateLayout(getContext());
            int i = indexOfChild(refreshContent);
            android.view.ViewGroup.LayoutParams lp = refreshContent.getLayoutParams();
            removeView(refreshContent);
            state.addView(refreshContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            state.setContent(refreshContent);
            addView(state, i, lp != null ? lp : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            stateLayout = state;
        }
        final View list = rv != null ? rv : refreshContent;
        if (list instanceof RecyclerView) {
            list.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
                    if (adapter instanceof BindingAdapter) {
                        List<OnBindViewHolderListener> ls = ((BindingAdapter) adapter).getOnBindViewHolders();
                        if (!ls.contains(onBindViewHolderListener)) ls.add(onBindViewHolderListener);
                    }
                }
            });
        }
    }

    // ---- properties ----

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getPreloadIndex() {
        return preloadIndex;
    }

    public final void setPreloadIndex(int preloadIndex) {
        this.preloadIndex = preloadIndex;
    }

    public final StateLayout getStateLayout() {
        return stateLayout;
    }

    public final void setStateLayout(StateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    public final boolean getStateEnabled() {
        return stateEnabled;
    }

    public final void setStateEnabled(boolean stateEnabled) {
        this.stateEnabled = stateEnabled;
        if (!stateEnabled && stateLayout != null) stateLayout.showContent(null);
    }

    public final boolean getLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final RecyclerView getRv() {
        return rv;
    }

    public final void setRv(RecyclerView rv) {
        this.rv = rv;
    }

    public final OnBindViewHolderListener getOnBindViewHolderListener() {
        return onBindViewHolderListener;
    }

    public final void setOnBindViewHolderListener(OnBindViewHolderListener listener) {
        this.onBindViewHolderListener = listener;
    }

    // ---- callbacks ----

    /** Block run on refresh; also on load-more when no onLoadMore block is set. */
    public final PageRefreshLayout onRefresh(Function1<? super PageRefreshLayout, Unit> block) {
        this.onRefresh = block;
        return this;
    }

    public final PageRefreshLayout onLoadMore(Function1<? super PageRefreshLayout, Unit> block) {
        this.onLoadMore = block;
        return this;
    }

    /** Refreshes without the pull animation (when idle). */
    public final void refresh() {
        initialize();
        if (getState() == RefreshState.None) {
            notifyStateChanged(RefreshState.Refreshing);
            onRefreshStart();
        }
    }

    @Override
    protected void onRefreshStart() {
        setNoMoreData(false);
        index = startIndexGlobal;
        if (onRefresh != null) onRefresh.invoke(this);
    }

    @Override
    protected void onLoadMoreStart() {
        if (onLoadMore == null) {
            if (onRefresh != null) onRefresh.invoke(this);
        } else {
            onLoadMore.invoke(this);
        }
    }

    // ---- paging ----

    /**
     * Puts one page into the list's adapter: while refreshing (or on the first page) it replaces
     * the models, otherwise it appends; then advances {@link #getIndex()} and finishes.
     *
     * @param adapter null = the adapter of {@link #getRv()} or of the wrapped RecyclerView
     * @param isEmpty null = "data is null or empty"; true shows the empty state
     * @param hasMore null = always true; otherwise asked with the adapter after the page is added
     */
    public final void addData(List<?> data, BindingAdapter adapter, Function0<Boolean> isEmpty,
                              Function1<? super BindingAdapter, Boolean> hasMore) {
        initialize();
        BindingAdapter target;
        if (adapter != null) {
            target = adapter;
        } else if (rv != null) {
            target = RecyclerUtilsKt.getBindingAdapter(rv);
        } else if (refreshContent instanceof RecyclerView) {
            target = RecyclerUtilsKt.getBindingAdapter((RecyclerView) refreshContent);
        } else {
            throw new UnsupportedOperationException(
                    "Use parameter [adapter] on [addData] function or PageRefreshLayout direct wrap RecyclerView");
        }

        boolean refreshing = getState() == RefreshState.Refreshing || index == startIndexGlobal;
        if (refreshing) {
            List<Object> models = target.getModels();
            if (models == null) {
                target.setModels(data);
            } else {
                int size = models.size();
                models.clear();
                target.getCheckedPosition().clear();
                if (data == null || data.isEmpty()) {
                    target.notifyItemRangeRemoved(target.getHeaderCount(), size);
                } else {
                    target.addModels(data, true, -1);
                }
            }
            boolean empty = isEmpty != null ? isEmpty.invoke() : (data == null || data.isEmpty());
            if (empty) {
                showEmpty(null);
                return;
            }
        } else {
            target.addModels(data, true, -1);
        }

        boolean more = hasMore == null || hasMore.invoke(target);
        index += 1;
        if (refreshing) showContent(more, null);
        else finish(true, more);
    }

    /** Ends the running refresh / load-more; hasMore false stops further load-more. */
    public final void finish(boolean success, boolean hasMore) {
        if (success) loaded = true;
        if (getState() == RefreshState.Refreshing) {
            if (hasMore) finishRefresh(success);
            else finishRefreshWithNoMoreData();
        } else {
            if (hasMore) finishLoadMore(success);
            else finishLoadMoreWithNoMoreData();
        }
        // load-more only while the content (not the empty state) is shown
        mEnableLoadMore = !stateEnabled || stateLayout == null || stateLayout.getStatus() == Status.CONTENT;
    }

    public final void showEmpty(Object tag) {
        if (stateEnabled && stateLayout != null) stateLayout.showEmpty(tag);
        finish(true, false);
    }

    public final void showContent(boolean hasMore, Object tag) {
        if (stateEnabled && stateLayout != null) stateLayout.showContent(tag);
        finish(true, hasMore);
    }
}
