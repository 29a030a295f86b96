/*
 * Runs a callback with a fixed name as a coroutine body. invoke builds a fresh instance through
 * create, with the same callback and name, and runs its body at once with Unit. The body has no
 * suspension point, so each run ends in one call, and each run passes $name to $callback once.
 */
package app.solnofen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.c_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ListenerInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final String $name;

    /**
     * The arity of 2 matches invoke's scope and continuation arguments.
     */
    public ListenerInvoker(Function1 callback, String name, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so the continuation passed in is the one tied to
        // this run.
        ListenerInvoker listenerInvoker = (ListenerInvoker) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        listenerInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListenerInvoker listenerInvoker = new ListenerInvoker(this.$callback, this.$name, continuation);
        return listenerInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.k0(result);
        // The callback receives the stored name; its return value is discarded, and Unit is
        // returned in its place.
        this.$callback.invoke(this.$name);
        return Unit.INSTANCE;
    }
}
