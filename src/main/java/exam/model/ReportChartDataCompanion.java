package exam.model;

import yb.KSerializer;

public final class ReportChartDataCompanion {
    /**
     * Entry point for obtaining the ReportChartData serializer.
     */
    public final KSerializer serializer() {
        return ReportChartDataSerializer.instance;
    }
}
