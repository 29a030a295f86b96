/*
 * Hands callers the shared TrainResultModelSerializer.INSTANCE through serializer().
 */
package app.ai.model;

import kotlinx.serialization.KSerializer;

public final class TrainResultModelCompanion {
    public final KSerializer serializer() {
        return TrainResultModelSerializer.INSTANCE;
    }
}
