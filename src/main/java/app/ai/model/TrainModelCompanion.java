/*
 * Companion accessor returning the shared TrainModelSerializer singleton.
 */
package app.ai.model;

public final class TrainModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TrainModelSerializer.INSTANCE;
    }
}
