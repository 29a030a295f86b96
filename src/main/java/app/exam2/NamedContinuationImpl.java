/*
 * invokeSuspend is final and only calls o with the same result, so a subclass puts its resume
 * logic in o. The completion is passed straight to ContinuationImpl.
 */
package app.exam2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl under its R8 member name, so the decompiled state holders keep it:
 * o = invokeSuspend.
 */
public abstract class NamedContinuationImpl extends ContinuationImpl {
    public NamedContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
