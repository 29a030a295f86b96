/*
 * Callback used by ExamCenterFragment in two kinds. Kind 0 receives paging CombinedLoadStates and,
 * once a refresh has settled without error, shows the empty footer adapter inside the concat
 * adapter when the header adapter holds no items, and removes it otherwise. Any other kind
 * receives a String, stores it as the view model's type, refreshes the header adapter and redraws
 * the record adapter.
 */
package app.exam;

import java.util.List;

import app.adapter.EmptyAdapter;
import app.form.BlockAdapter;
import collections.CollectionUtils2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.internal.Lambda;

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
                CombinedLoadStates state = (CombinedLoadStates) value;
                Intrinsics.checkNotNullParameter(state, "it");
                LoadState loadState = state.getRefresh();
                // While a refresh is loading or after it failed, the footer is left as it is.
                if (loadState instanceof Loading) {
                    owner.getConcatAdapter().getItemCount();
                } else if (!(loadState instanceof Error) && loadState instanceof NotLoading) {
                    int headerCount = owner.getHeaderAdapter().getItemCount();
                    Lazy footerAdapterLazy = owner.footerAdapterLazy;
                    // A refresh ending with 0 header items adds the footer, and a later one ending
                    // with 5 removes it. The contains checks keep the same footer instance, which
                    // the Lazy returns each time, from being added twice or removed when absent.
                    if (headerCount == 0) {
                        List list = owner.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list, "getAdapters(...)");
                        if (!CollectionUtils2.contains(list, (EmptyAdapter) footerAdapterLazy.getValue())) {
                            owner.getConcatAdapter().addAdapter((EmptyAdapter) footerAdapterLazy.getValue());
                        }
                    } else {
                        List list2 = owner.getConcatAdapter().getAdapters();
                        Intrinsics.checkNotNullExpressionValue(list2, "getAdapters(...)");
                        if (CollectionUtils2.contains(list2, (EmptyAdapter) footerAdapterLazy.getValue())) {
                            owner.getConcatAdapter().removeAdapter((EmptyAdapter) footerAdapterLazy.getValue());
                        }
                    }
                }
                break;
            }
            default: {
                String $this$bindTextChanged = (String) value;
                Intrinsics.checkNotNullParameter($this$bindTextChanged, "$this$$receiver");
                // type is set before refresh, so the reload starts after the view model holds the
                // new value.
                owner.getViewModel().type = $this$bindTextChanged;
                owner.getHeaderAdapter().refresh();
                ((BlockAdapter) owner.recordAdapterLazy.getValue()).notifyDataSetChanged();
                break;
            }
        }
        return unit;
    }
}
