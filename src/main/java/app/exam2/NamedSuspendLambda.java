/*
 * The three coroutine entry points are final, and each calls its short-named abstract counterpart
 * with the same arguments. A subclass therefore implements i, l and o and cannot override invoke,
 * create or invokeSuspend. The library's calls to create and invokeSuspend still reach the
 * subclass, through these forwards.
 */
package app.exam2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * SuspendLambda of two arguments under its R8 member names, so the decompiled bodies keep them:
 * i = invoke, l = create, o = invokeSuspend.
 */
public abstract class NamedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NamedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object i(Object p1, Object p2);

    public abstract Continuation l(Object value, Continuation completion);

    public abstract Object o(Object result);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
