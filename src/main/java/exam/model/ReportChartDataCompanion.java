/*
 * Returns the shared ReportChartDataSerializer instance for ReportChartData.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class ReportChartDataCompanion {
    public final KSerializer serializer() {
        return ReportChartDataSerializer.instance;
    }
}
