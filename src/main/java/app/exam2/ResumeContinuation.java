/*
 * Resumption state for ExamPagingSource's c method. When resumed, it stores the delivered result
 * in result, sets bit 31 of resultFlags, and calls c again with itself as the continuation.
 */
package app.exam2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ExamPagingSource source;

    public ResumeContinuation(ExamPagingSource examPagingSource, Continuation continuation) {
        super(continuation);
        this.source = examPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.c(null, this);
    }
}
