/*
 * Holds the suspended state of ListPagingSource.load. On resumption it stores the result, sets the
 * sign bit of label as the resume flag, and calls load again with this object as its continuation.
 */
package app.pages;

import kotlin.coroutines.Continuation;

public final class PagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ListPagingSource owner;

    public Object result;

    public int label;

    public PagingContinuation(ListPagingSource pagingSource, Continuation continuation) {
        super(continuation);
        this.owner = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
