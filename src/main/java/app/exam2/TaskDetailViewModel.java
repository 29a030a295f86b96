package app.exam2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.x0_2;

import state.MapUtils;

/**
 * Holds the task detail and end-date text as state flows, plus the ids and mode copied in by the
 * fragment.
 */
public final class TaskDetailViewModel extends ViewModel {
  public final x0_2 detailState;

  public final x0_2 endDateTextState;

  public String endDateTime;

  public int themeId;

  public int taskId;

  public int mode;

  public TaskDetailViewModel() {
    super();
    this.detailState = MapUtils.stateFlowOf(new TaskDetailModel());
    this.endDateTextState = MapUtils.stateFlowOf("");
    // Starts as "--" but the fragment overwrites it in onCreate, with "" when the argument is
    // absent.
    this.endDateTime = "--";
  }
}
