package app.exam2;

/**
 * Gives access to the generated serializer for TaskModel.
 */
public final class TaskModelCompanion {
    public final yb.b_2 serializer() {
        return TaskModelSerializer.INSTANCE;
    }
}
