package app.profile.model;

/**
 * Gives access to the shared BarChartModel serializer.
 */
public final class BarChartModelCompanion {
    public final yb.b_2 serializer() {
        return BarChartModelSerializer.INSTANCE;
    }
}
