/*
 * Lets a two-argument suspend lambda supply its three runtime steps under short names. The final
 * invoke, create and invokeSuspend each only forward to i, l and o. The runtime therefore drives
 * the lambda through l for a new instance and o for each resume, while callers enter through i.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda (two arguments) under its R8 member names
 * i = invoke, l = create, o = invokeSuspend, as the decompiled home and extraction sources write
 * them; each library member hands on to the R8-named one.
 */
public abstract class HomeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    protected HomeSuspendLambda(int arity, Continuation continuation) { super(arity, continuation); }

    public abstract Object i(Object p1, Object p2);

    public abstract Continuation l(Object value, Continuation completion);

    public abstract Object o(Object result);

    @Override
    public final Object invoke(Object p1, Object p2) { return i(p1, p2); }

    /**
     * The cast of l's result is unchecked. Because invoke only calls i, i itself must create and
     * start the coroutine that l and o describe.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation<Unit>) l(value, completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }
}
