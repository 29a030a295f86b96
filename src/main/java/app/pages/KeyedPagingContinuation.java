/*
 * Holds the suspended state of ViewModelKeyedPagingSource.load. On resumption it stores the
 * delivered result, sets the sign bit of label to flag a resume, and re-enters load with itself as
 * the continuation and null as the first argument.
 */
package app.pages;

import kotlin.coroutines.Continuation;

public final class KeyedPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ViewModelKeyedPagingSource owner;

    public Object result;

    public int label;

    public KeyedPagingContinuation(ViewModelKeyedPagingSource viewModelKeyedPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = viewModelKeyedPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
