/*
 * View model exposing one paged flow from a Pager with page size 10, prefetch distance 10,
 * placeholders on and initial load 10, passed through stateIn with the view model's scope.
 */
package app.match;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

import msc.store.StoreUtils;

import n8.Intrinsics;

import androidx.paging.Pager;
import androidx.paging.PagingData;

public final class StatisticsViewModel
    extends ViewModel
{
    public final Flow<PagingData<Object>> stateFlow;
    public int pageIndex;
    public int pageSize;
    
    public StatisticsViewModel() {
        this.stateFlow = Intrinsics.stateIn((Flow)new Pager(new PagingConfig(10, 10, true, 10), new b1_2(15, this)).getFlow(), StoreUtils.getViewModelScope(this));
    }
}
