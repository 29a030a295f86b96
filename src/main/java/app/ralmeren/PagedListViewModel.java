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

    /**
     * The select-task dialog's confirm (DialogClickListener kind 0, button 0). CategoryPickListener
     * applies each pick at once, so the confirm only closes the dialog and clears none of them: the
     * activity id in currentPage is what the draw sends and what the category button checks, and
     * selectedItem is what the dialog shows when it opens again (ClickHandler kind 11).
     */
    public final void clearSelection() {
    }
}
