/*
 * Holds the suspended state of ReportPagingSource.load. When resumed, it stores the result, flags
 * label and calls load again with itself.
 */
package app.exam;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportPagingSource owner;

    public LoadContinuation(ReportPagingSource reportPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = reportPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
