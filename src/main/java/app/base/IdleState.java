/*
 * Idle state of the exam UI, holding a non-null payload; the no-argument constructor uses Unit as
 * an empty payload.
 */
package app.base;

import kotlin.Unit;
import runtime.Intrinsics;

public final class IdleState extends ExamUiState {
    public final Object data;

    public IdleState() {
        this(Unit.INSTANCE);
    }

    public IdleState(Object data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
