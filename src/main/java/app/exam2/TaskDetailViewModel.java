package app.exam2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the task detail and end-date text as state flows, plus the ids and mode copied in by the
 * fragment.
 */
public class TaskDetailViewModel extends ViewModel {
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

  /** The detail the screen shows (detailState), as the Kotlin loaders and binders read it. */
  public final MutableStateFlow<TaskDetailModel> getDetail() {
    return (MutableStateFlow<TaskDetailModel>) this.detailState;
  }

  /**
   * The outcome of the last self-study toggle (endDateTextState): "add" once the theme was added,
   * anything else once removed; "" before any toggle.
   */
  public final MutableStateFlow<String> getInfo() {
    return (MutableStateFlow<String>) this.endDateTextState;
  }
}
