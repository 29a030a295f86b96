/*
 * Paged list of extraction records with pull-to-refresh and load-more. initView copies the
 * screen's extra id into the view model's pageSize field. It wires refresh, load-more and
 * messageState through three RecordRefreshHandler objects that differ only in their mode argument:
 * 0, 1 and 2. It then gives the RecyclerView a linear layout, a RecordListSetup and an inset
 * divider. The first load is requested last, so every listener and the adapter are in place before
 * any data arrives.
 */
package cn.miterel.jizhanli.ai.telviren;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.PageListBaseBinding;
import app.telviren.TelviRenRouter;
import app.solnofen.ExtractionViewModel;
import app.solnofen.RecordListSetup;
import app.solnofen.RecordRefreshHandler;

import cn.miterel.jizhanli.R;

import com.drake.brv.PageRefreshLayout;

import observers.LiveDataObserver;

import ext.ViewExtensions;

import cn.miterel.jizhanli.ai.telviren.base.BaseActivity;

public final class ExtractionRecordActivity extends BaseActivity {
    public static final TelviRenRouter Companion = new TelviRenRouter(22, 0);
    /** The router under the name the list setups use. */
    public static final TelviRenRouter companion = Companion;

    @Override
    public final void initView() {
        ((ExtractionViewModel) getViewModel()).pageSize = getExtraId();
        PageListBaseBinding pageListBaseBinding = (PageListBaseBinding) getBinding();
        // A preload index of 5 makes load-more start when the list is within five items of its
        // end.
        pageListBaseBinding.refresh.setPreloadIndex(5);
        PageListBaseBinding pageListBaseBinding2 = (PageListBaseBinding) getBinding();
        RecordRefreshHandler refreshCallback = new RecordRefreshHandler(this, 0);
        PageRefreshLayout pageRefreshLayout = pageListBaseBinding2.refresh;
        pageRefreshLayout.onRefresh(refreshCallback);
        PageListBaseBinding pageListBaseBinding3 = (PageListBaseBinding) getBinding();
        RecordRefreshHandler loadMoreCallback = new RecordRefreshHandler(this, 1);
        PageRefreshLayout pageRefreshLayout2 = pageListBaseBinding3.refresh;
        pageRefreshLayout2.onLoadMore(loadMoreCallback);
        ((ExtractionViewModel) getViewModel()).messageState.d(this, new LiveDataObserver(4, new RecordRefreshHandler(this, 2)));
        RecyclerView recyclerView = ((PageListBaseBinding) getBinding()).rv;
        ViewExtensions.linear(recyclerView);
        ViewExtensions.setup(recyclerView, new RecordListSetup(this, 1));
        PageListBaseBinding pageListBaseBinding4 = (PageListBaseBinding) getBinding();
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // If the drawable cannot be resolved, the divider keeps its default drawable.
        Drawable drawable = ViewExtensions.drawableOf(this, R.drawable.inset_task_divider);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        // The divider is vertical, so it is drawn between consecutive rows.
        pageListBaseBinding4.rv.addItemDecoration(divider);
        ((ExtractionViewModel) getViewModel()).loadMore(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_extraction_record;
    }

    @Override
    public final String getPageTitle() {
        return "萃取记录";
    }

    @Override
    public final void onPageReady() {
    }
}
