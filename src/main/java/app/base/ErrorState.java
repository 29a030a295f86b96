package app.base;

/**
 * Error state whose data is not checked and may be null.
 */
public final class ErrorState extends ExamUiState {
    public final Object data;
    /** The same payload under the name the exam page reads. */
    public final Object error;

    public ErrorState(Object data) {
        this.data = data;
        this.error = data;
    }
}
