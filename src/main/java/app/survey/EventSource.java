package app.survey;

import collection.EmptyList;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModel;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.ExamCenterCommand;
import app.base.ExamUiState;
import maps.MapUtils;
import androidx.paging.Pager;
import runtime.Intrinsics;
import scope.ViewModelScopes;

public final class EventSource extends ViewModel {
    public final Flow pagedItems;
    public String surveyName = "survey";
    public final MutableStateFlow categories = MapUtils.mutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow loadState = MapUtils.mutableStateFlow(new ExamCenterCommand());
    /**
     * The category the exam centre shows: "survey", "appraisal", "exam" or "report". The category
     * tabs highlight it, and the list pages by it.
     */
    public String type = "survey";

    /**
     * Field initializers run before this body, so categories, loadState and surveyName already
     * exist when the factory is handed this.
     */
    public EventSource() {
        b1_2 sourceFactory = new b1_2(12, this);
        // Uses the same page config as the survey pager. The flow is cached in this view model's
        // scope.
        this.pagedItems = Intrinsics.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), sourceFactory).getFlow(), ViewModelScopes.viewModelScope(this));
    }

    /** The category the list pages by (type, as the paging source names it). */
    public final String getOwner() {
        return this.type;
    }

    /** The exam centre's banners (a List of BannerData), as the banner load names them. */
    public final MutableStateFlow getBannerFlow() {
        return this.categories;
    }

    /**
     * The report chart's load: ExamCenterCommand while it loads, ExamSuccessState(ReportChartData)
     * once loaded, FailureState otherwise (the load names it uiStateFlow, the screen states).
     */
    public final MutableStateFlow<ExamUiState> getUiStateFlow() {
        return this.loadState;
    }

    public final MutableStateFlow<ExamUiState> getStates() {
        return this.loadState;
    }
}
