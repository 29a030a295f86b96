/*
 * Exposes ChartModelSerializer.INSTANCE as the serializer for ChartModel values.
 */
package app.profile.model;

public final class ChartModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChartModelSerializer.INSTANCE;
    }
}
