/*
 * Exposes BarChartModelSerializer.INSTANCE as the serializer for BarChartModel values.
 */
package app.profile.model;

public final class BarChartModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BarChartModelSerializer.INSTANCE;
    }
}
