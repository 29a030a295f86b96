package app.base;

import lang.Unit;

/**
 * Starting state whose data is always Unit.INSTANCE.
 */
public final class InitialState extends ExamUiState {
    public final Object data = Unit.INSTANCE;
}
