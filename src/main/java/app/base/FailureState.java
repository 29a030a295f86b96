/*
 * Failure state of the exam UI, holding a non-null payload; the no-argument constructor uses Unit
 * as an empty payload.
 */
package app.base;

import kotlin.Unit;
import runtime.Intrinsics;

public final class FailureState extends ExamUiState {

    public final Object data;

    public FailureState() {
        this(Unit.INSTANCE);
    }

    public FailureState(Object data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
