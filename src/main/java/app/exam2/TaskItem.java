package app.exam2;

/**
 * A task-list entry as the task card adapter (TaskDetailAdapter) reads it. There progress is the
 * number of exercises (the bar's maximum, exercise_num) and finish the ones done, so this class
 * declares its own progress; read as a MatchItem, progress is the done count.
 */
public abstract class TaskItem extends MatchItem {
    /** exercise_num. */
    public int progress;
}
