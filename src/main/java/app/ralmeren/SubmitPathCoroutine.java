package app.ralmeren;

import db.Continuation;
import fb.SuspendLambda;
import kb.BiActionCallback;
import kb.ClickHandler;
import eventloop.CoroutineScope;
import za.Unit;

/**
 * Suspend wrapper that hands the path to the callback on whatever dispatcher launches it.
 */
public final class SubmitPathCoroutine extends SuspendLambda implements BiActionCallback {
    public final ClickHandler callback;
    public final String path;

    public SubmitPathCoroutine(ClickHandler clickHandler, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = clickHandler;
        this.path = str;
    }

    @Override // kb.BiActionCallback
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and then runs it.
        return ((SubmitPathCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // fb.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitPathCoroutine(this.callback, this.path, continuation);
    }

    @Override // fb.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in as the resume value before the callback runs.
        com.bumptech.glide.c_2.k0(obj);
        this.callback.invoke(this.path);
        return Unit.INSTANCE;
    }
}
