/*
 * Holds one paged list stream and two load states, header and footer, for a survey list screen;
 * both states start as a plain ExamCenterCommand.
 */
package app.survey;

import androidx.lifecycle.ViewModel;

import config.AppInstance;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.ExamCenterCommand;
import maps.MapUtils;
import androidx.paging.Pager;
import runtime.Intrinsics;
import scope.ViewModelScopes;

public final class SurveyPagingViewModel extends ViewModel {
    public final MutableStateFlow footerState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final MutableStateFlow headerState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    /**
     * Pages of 10, prefetching 10 ahead, placeholders on, first load 10; cached in the view model
     * scope so a screen that collects again reuses the pages already loaded.
     */
    public final Flow pagedItems = Intrinsics.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), AppInstance.pagingSourceFactory).getFlow(), ViewModelScopes.viewModelScope(this));
}
