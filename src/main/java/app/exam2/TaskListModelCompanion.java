package app.exam2;

/**
 * Entry point that returns the single TaskListModel serializer instance.
 */
public final class TaskListModelCompanion {
    public final yb.b_2 serializer() {
        return TaskListModelSerializer.INSTANCE;
    }
}
