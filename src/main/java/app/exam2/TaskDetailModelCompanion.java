/*
 * Hands out the shared TaskDetailSerializer singleton for Companion.serializer() calls.
 */
package app.exam2;

import kotlinx.serialization.KSerializer;

public final class TaskDetailModelCompanion {
    public final KSerializer serializer() {
        return TaskDetailSerializer.INSTANCE;
    }
}
