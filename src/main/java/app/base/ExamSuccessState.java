/*
 * Success state of the exam UI, holding a result payload that the constructor checks is non-null.
 */
package app.base;

import runtime.Intrinsics;

public final class ExamSuccessState extends ExamUiState {

    public final Object data;

    public ExamSuccessState(Object data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
