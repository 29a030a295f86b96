/*
 * Continuation for ReportPagingSource.load: when resumed, it keeps the result, sets the sign bit
 * of flags without clearing other bits, and calls load again with itself and null params.
 */
package app.exam;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterCallContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final ReportPagingSource owner;

    public OuterCallContinuation(ReportPagingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.load(null, this);
    }
}
