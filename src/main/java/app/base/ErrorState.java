package app.base;

/**
 * Error state whose data is not checked and may be null.
 */
public final class ErrorState extends ExamUiState {
    public final Object data;

    public ErrorState(Object data) {
        this.data = data;
    }
}
