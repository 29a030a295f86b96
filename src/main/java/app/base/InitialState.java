/*
 * Initial exam UI state; its payload is always Unit, so it carries no real data.
 */
package app.base;

import kotlin.Unit;

public final class InitialState extends ExamUiState {
    public final Object data = Unit.INSTANCE;
}
