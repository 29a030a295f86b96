package app.exam2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the task detail and end-date text as state flows, plus the ids and mode copied in by the
 * fragment.
 */
public final class TaskDetailViewModel extends ViewModel {
  public final MutableStateFlow detailState;

  public final MutableStateFlow endDateTextState;

  public String endDateTime;

  public int themeId;

  public int taskId;

  public int mode;

  public TaskDetailViewModel() {
    super();
    this.detailState = StateFlowKt.MutableStateFlow(new TaskDetailModel());
    this.endDateTextState = StateFlowKt.MutableStateFlow("");
    // Starts as "--" but the fragment overwrites it in onCreate, with "" when the argument is
    // absent.
    this.endDateTime = "--";
  }
}
