/*
 * Returns the shared PieChartDataSerializer instance whenever a caller needs the serializer.
 */
package app.profile.model;

import kotlinx.serialization.KSerializer;

public final class PieChartDataCompanion {
    public final KSerializer serializer() {
        return PieChartDataSerializer.INSTANCE;
    }
}
