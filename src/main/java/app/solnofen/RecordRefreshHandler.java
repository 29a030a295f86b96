/*
 * Drives the paged record list on ExtractionRecordActivity, chosen by $kind. Kind 0 is the
 * pull-to-refresh callback and kind 1 the load-more callback, and both call the view model's
 * loadMore. Any other kind receives a loaded PageData and applies it to the list. It decodes the
 * data into TelviRenModel items, replaces the rows on a refresh or adds them otherwise, moves the
 * layout's page index forward, and finishes the refresh with a has-more flag.
 */
package app.solnofen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.TelviRenModel;
import app.binding.PageListBaseBinding;
import app.net.api.PageData;
import app.support.AppUtilsKt;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import cn.miterel.jizhanli.ai.telviren.ExtractionRecordActivity;

import com.drake.brv.PageRefreshLayout;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;
import listutils.FragmentViewModelLazy;
import msc.store.UiExtensions;
import n8.f_2;
import com.drake.brv.BindingAdapter;
import refreshstate.RefreshPhase;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.drake.statelayout.StateLayout;
import statelayout.StatusType;
import kotlin.Unit;

public final class RecordRefreshHandler extends Lambda implements Function1 {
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
     * A refresh passes true, which resets the view model's pageIndex to 0. A load-more passes
     * false, which keeps the current pageIndex.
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
        Unit unit = Unit.INSTANCE;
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
                Json json = AppUtilsKt.json;
                JsonElement data = pageData.data;

                List list =
                        (List) json.decodeFromJsonElement(
                                new ArrayListSerializer(
                                        TelviRenModel.Companion
                                                .serializer()),
                                data);
                PageRefreshLayout pageRefreshLayout =
                        ((PageListBaseBinding)
                                        this.activity
                                                .getBinding())
                                .refresh;
                f_2.o(pageRefreshLayout, "refresh");
                int refreshConstant = PageRefreshLayout.Companion.getStartIndex();
                View view = ((PageListBaseBinding) this.activity.getBinding()).recycler;
                BindingAdapter adapter;
                // The adapter comes from the layout's own RecyclerView when it has one, or else
                // from the binding's recycler view. If that view is not a RecyclerView, an
                // exception is thrown.
                if (pageRefreshLayout.getRv() != null) {
                    adapter = UiExtensions.adapterOf(pageRefreshLayout.getRv());
                } else {
                    if (!(view instanceof RecyclerView)) {
                        throw new UnsupportedOperationException(
                                "Use parameter [adapter] on [addData] function or PageRefreshLayout direct wrap RecyclerView");
                    }
                    adapter = UiExtensions.adapterOf(
                            (RecyclerView) view);
                }
                boolean isEmpty = true;
                // A page counts as a refresh while the layout is refreshing, or when its index is
                // 1, meaning the first page.
                boolean isRefresh =
                        pageRefreshLayout.getState() == RefreshPhase.REFRESHING
                                || pageRefreshLayout.getIndex() == 1;
                if (isRefresh) {
                    List models = adapter.getModels();
                    // With no models yet, the decoded list simply becomes the adapter's models.
                    if (models == null) {
                        adapter.setModels(list);
                    } else if (FragmentViewModelLazy.isMutableList(models)) {
                        int size = models.size();
                        models.clear();
                        adapter.getCheckedPosition().clear();
                        if (!(list == null || list.isEmpty())) {
                            isEmpty = false;
                        }
                        if (isEmpty) {
                            adapter.notifyItemRangeRemoved(adapter.getHeaderCount(), size);
                        } else {
                            adapter.addModels(list, true, -1);
                        }
                    }
                    // An empty refresh shows the empty state when it is enabled, and finishes with
                    // no more pages. The break skips the index increment below, so the next load
                    // is still treated as the first page.
                    if (Boolean.valueOf(list == null || list.isEmpty())) {
                        if (pageRefreshLayout.getStateEnabled()) {
                            StateLayout statusLayout = pageRefreshLayout.getStateLayout();
                            if (statusLayout != null) {
                                statusLayout.showEmpty(null);
                            }
                        }
                        pageRefreshLayout.finish(
                                true, false);
                        break;
                    }
                } else {
                    adapter.addModels(list, true, -1);
                }
                // hasMore is the Boolean returned by a function object built from this pageData
                // and applied to the adapter.
                boolean hasMore =
                        ((Boolean) new androidx.fragment.app.k_2(
                                        15,
                                        pageData).invoke(adapter))
                                .booleanValue();
                // The index moves forward after each applied page, so after the first page, index
                // 1 becomes 2, and later pages count as refreshes only while the layout is
                // refreshing.
                pageRefreshLayout.setIndex(pageRefreshLayout.getIndex() + 1);
                // Only a refresh switches the state layout back to content and marks it as loaded;
                // both paths then finish with the computed hasMore.
                if (isRefresh) {
                    if (pageRefreshLayout.getStateEnabled()) {
                        StateLayout statusLayout2 = pageRefreshLayout.getStateLayout();
                        if (statusLayout2 != null) {
                            statusLayout2.showContent(
                                    null);
                            statusLayout2.setLoaded(true);
                        }
                    }
                    pageRefreshLayout.finish(
                            true, hasMore);
                    break;
                } else {
                    pageRefreshLayout.finish(
                            true, hasMore);
                    break;
                }
        }
        return unit;
    }
}
