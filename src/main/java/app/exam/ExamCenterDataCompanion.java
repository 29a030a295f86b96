package app.exam;

/**
 * Gives access to the single ExamCenterDataSerializer instance.
 */
public final class ExamCenterDataCompanion {
    public ExamCenterDataCompanion() {
    }

    public final yb.b_2 serializer() {
        return ExamCenterDataSerializer.INSTANCE;
    }

}
