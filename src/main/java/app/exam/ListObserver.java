package app.exam;

import java.util.List;

import app.adapter.FooterAdapter;
import app.form.BlockAdapter;
import collections.CollectionUtils2;
import core.BannerAdapterLazy;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import paging.ErrorLoadState;
import paging.LoadingState;
import paging.NotLoadingState;
import paging.PagingLoadState;
import paging.PagingLoadStates;
import runtime.Lambda;

/**
 * Callback for the exam center; kind 0 reacts to paging load states, any other kind to search text
 * changes.
 */
public final class ListObserver extends Lambda implements Function1 {

    public final int kind;
    public final ExamCenterFragment owner;

    public ListObserver(ExamCenterFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ExamCenterFragment owner = this.owner;
        switch (kind) {
            case 0: {
                PagingLoadStates state = (PagingLoadStates) value;
                Intrinsics.checkNotNullParameter(state, "it");
                PagingLoadState loadState = state.refresh;
                // While refreshing only the item count is read; nothing changes.
                if (loadState instanceof LoadingState) {
                    owner.getConcatAdapter().getItemCount();
                } else if (!(loadState instanceof ErrorLoadState) && loadState instanceof NotLoadingState) {
                    int headerCount = owner.getHeaderAdapter().getItemCount();
                    BannerAdapterLazy footerAdapterLazy = owner.footerAdapterLazy;
                    // The footer is shown only when the header list is empty after a refresh
                    // finishes, and removed otherwise; the contains checks keep it from being
                    // added twice or removed when absent.
                    if (headerCount == 0) {
                        List list = owner.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list, (FooterAdapter) footerAdapterLazy.getValue())) {
                            owner.getConcatAdapter().addAdapter((FooterAdapter) footerAdapterLazy.getValue());
                        }
                    } else {
                        List list2 = owner.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list2, "getAdapters(...)");
                        if (CollectionUtils2.contains(list2, (FooterAdapter) footerAdapterLazy.getValue())) {
                            owner.getConcatAdapter().removeAdapter((FooterAdapter) footerAdapterLazy.getValue());
                        }
                    }
                }
                break;
            }
            default: {
                String $this$bindTextChanged = (String) value;
                Intrinsics.checkNotNullParameter($this$bindTextChanged, "$this$$receiver");
                // New search text is stored before refresh so the header reload uses it.
                owner.getViewModel().searchText = $this$bindTextChanged;
                owner.getHeaderAdapter().refresh();
                ((BlockAdapter) owner.recordAdapterLazy.getValue()).notifyDataSetChanged();
                break;
            }
        }
        return unit;
    }
}
