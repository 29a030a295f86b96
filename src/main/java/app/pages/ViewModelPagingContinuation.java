/*
 * Holds the suspended state of ViewModelPagingSource.load. On resumption it records the result,
 * sets the sign bit of label as the resume flag, and calls load again with itself as the
 * continuation.
 */
package app.pages;

import kotlin.coroutines.Continuation;

public final class ViewModelPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ViewModelPagingSource owner;

    public Object result;

    public int label;

    public ViewModelPagingContinuation(ViewModelPagingSource viewModelPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = viewModelPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
