package app.solnofen;

import callbacks.BiHandler;
import callbacks.ClickHandler;

import com.bumptech.glide.c_2;

import coroutines.SuspendBlock;
import db.d_2;
import suspension.CoroutineSingleton;
import eventloop.v_2;
import za.w_2;

/**
 * Suspend block that hands the name to the callback once when resumed.
 */
public final class ListenerInvoker extends SuspendBlock implements BiHandler {
    public final ClickHandler $callback;
    public final String $name;

    public ListenerInvoker(ClickHandler callback, String name, d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        ListenerInvoker listenerInvoker = (ListenerInvoker) create((v_2) scope, (d_2) continuation);
        w_2 unit = w_2.a;
        listenerInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        ListenerInvoker listenerInvoker = new ListenerInvoker(this.$callback, this.$name, continuation);
        return listenerInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        c_2.k0(result);
        // Runs synchronously and never suspends, so the result is always Unit.
        this.$callback.invoke(this.$name);
        return w_2.a;
    }
}
