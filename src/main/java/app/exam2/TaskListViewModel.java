/*
 * Adds no state to TaskDetailViewModel; getPagedFlow returns the very flow getInfo returns, so
 * collectors of either see the same values.
 */
package app.exam2;

import kotlinx.coroutines.flow.Flow;

/**
 * The task list's view model: the task detail's one, used for the "remove from self-study" toggle
 * of the list's cards. Its pagedFlow is the toggle outcome, on which the list reloads.
 */
public final class TaskListViewModel extends TaskDetailViewModel {
    public final Flow<String> getPagedFlow() {
        return getInfo();
    }
}
