package app.solnofen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.TelviRenModel;
import app.binding.PageListBaseBinding;
import app.net.api.PageData;
import app.support.AppUtilsKt;

import base.BaseActivity;

import callbacks.ClickHandler;

import cn.miterel.jizhanli.ai.telviren.ExtractionRecordActivity;

import com.drake.brv.PageRefreshLayout;

import java.util.List;

import jsonformat.JsonCodec;
import jsonformat.JsonNode;
import lazyinit.BannerAdapterLazy;
import listutils.FragmentViewModelLazy;
import msc.store.UiExtensions;
import n8.f_2;
import recycler.ContextScope;
import refreshstate.RefreshPhase;
import runtime.LambdaBase;
import serialcodecs.CollectionCodec;
import statelayout.StatusLayout;
import statelayout.StatusType;
import za.w_2;

/**
 * Kind 0 refreshes, kind 1 loads more, and any other kind applies a fetched page to the refresh
 * layout.
 */
public final class RecordRefreshHandler extends LambdaBase implements ClickHandler {
    public final int $kind;
    public final ExtractionRecordActivity activity;

    public RecordRefreshHandler(
            ExtractionRecordActivity extractionRecordActivity,
            int kind) {
        super(1);
        this.$kind = kind;
        this.activity = extractionRecordActivity;
    }

    /**
     * Refresh passes true so the view model resets pageIndex to 0; load-more keeps the current
     * page index.
     */
    public final void onRefreshOrLoadMore(PageRefreshLayout pageRefreshLayout) {
        int kind = this.$kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                f_2.p(pageRefreshLayout, "$this$onRefresh");
                ((ExtractionViewModel) baseActivity.getViewModel()).loadMore(true);
                break;
            default:
                f_2.p(pageRefreshLayout, "$this$onLoadMore");
                ((ExtractionViewModel) baseActivity.getViewModel()).loadMore(false);
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        w_2 unit = w_2.a;
        switch (this.$kind) {
            case 0:
                onRefreshOrLoadMore((PageRefreshLayout) value);
                break;
            case 1:
                onRefreshOrLoadMore((PageRefreshLayout) value);
                break;
            default:
                // Any other kind receives a PageData whose data must decode to a list of
                // TelviRenModel.
                PageData pageData = (PageData) value;
                JsonCodec json = AppUtilsKt.json;
                JsonNode data = pageData.data;

                List list =
                        (List) json.decode(
                                new CollectionCodec(
                                        TelviRenModel.Companion
                                                .serializer(),
                                        0),
                                data);
                PageRefreshLayout pageRefreshLayout =
                        ((PageListBaseBinding)
                                        this.activity
                                                .getBinding())
                                .refresh;
                f_2.o(pageRefreshLayout, "refresh");
                int refreshConstant = PageRefreshLayout.w1;
                View view = pageRefreshLayout.i1;
                ContextScope adapter;
                // Prefer the layout's explicit list view; otherwise the layout's direct child must
                // be a RecyclerView, or adding data fails.
                if (pageRefreshLayout.e1 != null) {
                    adapter = UiExtensions.adapterOf(pageRefreshLayout.e1);
                } else {
                    if (!(view instanceof RecyclerView)) {
                        throw new UnsupportedOperationException(
                                "Use parameter [adapter] on [addData] function or PageRefreshLayout direct wrap RecyclerView");
                    }
                    adapter = UiExtensions.adapterOf(
                            (RecyclerView) view);
                }
                boolean isEmpty = true;
                // A page counts as the first one either while refreshing or when the page counter
                // still equals 1.
                boolean isRefresh =
                        pageRefreshLayout.getState() == RefreshPhase.REFRESHING
                                || pageRefreshLayout.b1 == 1;
                if (isRefresh) {
                    List models = adapter.items;
                    if (models == null) {
                        adapter.setItems(list);
                    } else if (FragmentViewModelLazy.isMutableList(models)) {
                        int size = models.size();
                        models.clear();
                        adapter.selection.clear();
                        if (!(list == null || list.isEmpty())) {
                            isEmpty = false;
                        }
                        // With no new rows, the removed range starts after the headers and spans
                        // the old size.
                        if (isEmpty) {
                            adapter.notifyItemRangeRemoved(adapter.getHeaderCount(), size);
                        } else {
                            adapter.addItems(list, -1, true);
                        }
                    }
                    // An empty first page shows the empty status, finishes with no more data and
                    // skips the page counter increment.
                    if (Boolean.valueOf(list == null || list.isEmpty())) {
                        if (pageRefreshLayout.q1) {
                            StatusLayout statusLayout = pageRefreshLayout.c1;
                            if (statusLayout != null) {
                                statusLayout.showStatus(StatusType.EMPTY, null);
                            }
                        }
                        pageRefreshLayout.B(
                                true, false);
                        break;
                    }
                } else {
                    BannerAdapterLazy bannerAdapterLazy = ContextScope.sharedLazy;
                    adapter.addItems(list, -1, true);
                }
                // Whether another page exists is worked out from this page's data against the
                // adapter.
                boolean hasMore =
                        ((Boolean) new androidx.fragment.app.k_2(
                                        15,
                                        pageData).c(adapter))
                                .booleanValue();
                // The counter advances only after a page has been applied; with no data on refresh
                // this point is never reached.
                pageRefreshLayout.b1++;
                if (isRefresh) {
                    if (pageRefreshLayout.q1) {
                        StatusLayout statusLayout2 = pageRefreshLayout.c1;
                        if (statusLayout2 != null) {
                            statusLayout2.showStatus(StatusType.CONTENT,
                                    null);
                            statusLayout2.loaded = true;
                        }
                    }
                    pageRefreshLayout.B(
                            true, hasMore);
                    break;
                } else {
                    pageRefreshLayout.B(
                            true, hasMore);
                    break;
                }
        }
        return unit;
    }
}
