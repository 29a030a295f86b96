/*
 * Returns the shared ExamCenterDataSerializer instance as the serializer for ExamCenterData.
 */
package app.exam;

public final class ExamCenterDataCompanion {
    public ExamCenterDataCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ExamCenterDataSerializer.INSTANCE;
    }

}
