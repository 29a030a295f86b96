/*
 * Drives load-more paging for a list from scroll events: kind picks the behaviour and target is
 * the screen it acts on. Only kind 1 does work, asking the activity's view model for the next page
 * when the list comes to rest at its end. The activity's refreshing flag is the state shared with
 * the loader that keeps requests to one at a time.
 */
package androidx.recyclerview.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.solnofen.ExtractionViewModel;

import cn.miterel.jizhanli.ai.telviren.ExtractionListActivity;

/**
 * R8-merged RecyclerView scroll listeners that capture one object, switched on kind (the tree also
 * calls this class androidx.recyclerview.widget.a0_2).
 * 1: ExtractionListActivity's list: when scrolling stops with the last row in view, the next page
 *    is requested, once until the page arrives (ExtractionListUpdater clears the flag).
 * 2: HomeFragment's theme list is not written here (the Kotlin HomeFragment builds its own scroll
 *    listener) and does nothing, as does any other kind.
 */
public final class a0_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (this.kind) {
            case 1: {
                ExtractionListActivity activity = (ExtractionListActivity) this.target;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (newState != RecyclerView.SCROLL_STATE_IDLE || adapter == null || activity.isRefreshing()) {
                    return;
                }
                LinearLayoutManager layoutManager = activity.getLayoutManager();
                // With 20 rows the request fires once the last visible position reaches 19; an
                // empty list never asks for a page.
                if (adapter.getItemCount() > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    // Set before loading, so idle events until the page arrives return early at
                    // the check above.
                    activity.setRefreshing(true);
                    ((ExtractionViewModel) activity.getViewModel()).loadList(false);
                }
                return;
            }
            default:
                return;
        }
    }
}
