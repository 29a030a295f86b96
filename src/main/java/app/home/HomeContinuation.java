/*
 * Lets a continuation frame write its resume step as o. The coroutine runtime calls invokeSuspend,
 * which is final here and only passes its result on to o.
 */
package app.home;

import kotlin.coroutines.Continuation;

/**
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 member name
 * o = invokeSuspend, as the decompiled continuation frames write it.
 */
public abstract class HomeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected HomeContinuation(Continuation completion) { super(completion); }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }
}
