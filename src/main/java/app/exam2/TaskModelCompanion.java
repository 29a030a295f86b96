/*
 * Gives out the TaskModelSerializer singleton that TaskModel.serializer() returns.
 */
package app.exam2;

public final class TaskModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TaskModelSerializer.INSTANCE;
    }
}
