package app.survey;

import androidx.lifecycle.ViewModel;

import config.AppInstance;
import config.PageConfig;

import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.x0_2;

import app.base.ExamCenterCommand;
import maps.MapUtils;
import paging.Pager;
import runtime.Intrinsics;
import scope.ViewModelScopes;

public final class SurveyPagingViewModel extends ViewModel {
    /**
     * Header and footer each start from their own fresh command object.
     */
    public final x0_2 footerState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    public final x0_2 headerState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    /**
     * Both page config values are 10. The flow is cached in this view model's scope, so collectors
     * share loaded pages while the scope lives.
     */
    public final j0_2 pagedItems = Intrinsics.cachedIn(new Pager(new PageConfig(10, 10), AppInstance.pagingSourceFactory).flow, ViewModelScopes.viewModelScope(this));
}
