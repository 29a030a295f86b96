/*
 * Returns QuestionItem.instance, the serializer that ReportChartItem exposes through its Companion
 * field.
 */
package exam.model;

import kotlinx.serialization.KSerializer;

public final class QuestionCompanion {
    public final KSerializer serializer() {
        return QuestionItem.instance;
    }
}
