/*
 * Only forwards its owner fragment and producer index to EmptyStateFactory and adds no state or
 * behaviour of its own.
 */
package app.exam2;

/**
 * The task list's lazy producers under the name TaskListFragment uses: 0 the empty-state adapter,
 * 1 the task card adapter, 2 the paged list's view model factory (see EmptyStateFactory).
 */
public final class TaskListProvider extends EmptyStateFactory {
    public TaskListProvider(TaskListFragment owner, int index) {
        super(owner, index);
    }
}
