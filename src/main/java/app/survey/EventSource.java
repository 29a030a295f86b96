package app.survey;

import collection.EmptyList;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModel;

import config.PageConfig;

import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.x0_2;

import app.base.ExamCenterCommand;
import maps.MapUtils;
import paging.Pager;
import runtime.Intrinsics;
import scope.ViewModelScopes;

public final class EventSource extends ViewModel {
    public final j0_2 pagedItems;
    public String surveyName = "survey";
    public final x0_2 categories = MapUtils.mutableStateFlow(EmptyList.INSTANCE);
    public final x0_2 loadState = MapUtils.mutableStateFlow(new ExamCenterCommand());

    /**
     * Field initializers run before this body, so categories, loadState and surveyName already
     * exist when the factory is handed this.
     */
    public EventSource() {
        b1_2 sourceFactory = new b1_2(12, this);
        // Uses the same page config as the survey pager. The flow is cached in this view model's
        // scope.
        this.pagedItems = Intrinsics.cachedIn(new Pager(new PageConfig(10, 10), sourceFactory).flow, ViewModelScopes.viewModelScope(this));
    }
}
