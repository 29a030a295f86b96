/*
 * Returns the single shared TaskListModelSerializer used for TaskListModel values.
 */
package app.exam2;

public final class TaskListModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TaskListModelSerializer.INSTANCE;
    }
}
