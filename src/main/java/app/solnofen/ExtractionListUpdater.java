/*
 * Applies a loaded page of extraction list items to the activity's list, chosen by $kind. Kind 0
 * replaces all rows and stops the swipe-refresh spinner. Every other kind adds the page to the
 * rows already shown and clears the activity's refreshing state.
 */
package app.solnofen;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExtractionBaseBinding;

import kotlin.jvm.functions.Function1;

import cn.miterel.jizhanli.ai.telviren.ExtractionListActivity;

import java.util.List;

import msc.store.UiExtensions;
import n8.f_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExtractionListUpdater extends Lambda implements Function1 {
    public final int $kind;
    public final ExtractionListActivity activity;

    public ExtractionListUpdater(
            ExtractionListActivity extractionListActivity,
            int kind) {
        super(1);
        this.$kind = kind;
        this.activity = extractionListActivity;
    }

    /**
     * The list is handed to the adapter as it is; this method neither copies nor filters it.
     */
    public final void applyList(List list) {
        int kind = this.$kind;
        ExtractionListActivity extractionListActivity = this.activity;
        switch (kind) {
            case 0:
                RecyclerView recyclerView =
                        ((ExtractionBaseBinding) extractionListActivity.getBinding())
                                .recyclerView;
                f_2.o(recyclerView, "rvExtractionList");
                // setModels replaces all rows, which suits a first load or a refresh.
                UiExtensions.adapterOf(recyclerView).setModels(list);
                ((ExtractionBaseBinding)
                                extractionListActivity.getBinding())
                        .swipeRefresh.setRefreshing(
                                false);
                break;
            default:
                RecyclerView recyclerView2 =
                        ((ExtractionBaseBinding) extractionListActivity.getBinding())
                                .recyclerView;
                f_2.o(recyclerView2, "rvExtractionList");
                // addModels keeps the rows already shown and adds this page to them, unlike
                // setModels in kind 0.
                UiExtensions.adapterOf(recyclerView2).addModels(
                        list, true, -1);
                extractionListActivity.setRefreshing(false);
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a List, or this cast throws.
        applyList((List) value);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
