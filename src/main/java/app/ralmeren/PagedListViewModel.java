package app.ralmeren;

import androidx.lifecycle.ViewModel;

import app.base.InitialState;
import app.ai.model.RandomActivityData;
import app.checks.Intrinsics;
import app.collections.EmptyList;
import app.flows.MapUtils;
import androidx.paging.Pager;
import app.scopes.ScopeUtils;
import app.screen.ScreenUtils;
import androidx.paging.PagingConfig;

import java.util.List;

/**
 * Holds paging state for one exam type and keyword; items start as an empty list and are replaced
 * as data arrives.
 */
public final class PagedListViewModel extends ViewModel {
    public final int examType;
    public final String keyword;
    public final kotlinx.coroutines.flow.MutableStateFlow answerFlow;
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> pagedFlow;
    public List items;
    public RandomActivityData selectedItem;
    public int currentPage;
    public PagedListViewModel(int examType, String keyword) {
        this.examType = examType;
        this.keyword = keyword;
        this.answerFlow = MapUtils.mutableStateFlow(new InitialState());
        this.items = EmptyList.INSTANCE;
        // The paged flow is cached in the view model scope so collectors share one stream across
        // configuration changes; pages are 10 items with a prefetch setting of 10.
        this.pagedFlow = Intrinsics.cachedIn((kotlinx.coroutines.flow.Flow) new Pager(new PagingConfig(10, 10, true, 10), new androidx.lifecycle.b1_2(9, this)).getFlow(), ScopeUtils.viewModelScope(this));
    }
    public final void refresh() {
         // Starts a fetch in the view model scope, so it is cancelled when the view model is
         // cleared.
         ScreenUtils.launch(ScopeUtils.viewModelScope(this), null, 0, new ListFetcher(this, null), 3);
    }

    /** Drops the picked activity (its id is kept in currentPage, 0 meaning none). */
    public final void clearSelection() {
        this.selectedItem = null;
        this.currentPage = 0;
    }
}
