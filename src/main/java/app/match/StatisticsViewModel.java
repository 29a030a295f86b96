package app.match;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;

import h3.PagingConfig;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.j0_2;

import msc.store.StoreUtils;

import n8.Intrinsics;

import u1.Pager;

/**
 * Paged statistics with a page size of 10 and an initial load of 10. The resulting state flow is
 * scoped to this ViewModel.
 */
public final class StatisticsViewModel
    extends ViewModel
{
    public final j0_2 stateFlow;
    public int pageIndex;
    public int pageSize;
    
    public StatisticsViewModel() {
        this.stateFlow = Intrinsics.stateIn((e_2)new Pager(new PagingConfig(10, 10), new b1_2(15, this)).b, StoreUtils.getViewModelScope(this));
    }
}
