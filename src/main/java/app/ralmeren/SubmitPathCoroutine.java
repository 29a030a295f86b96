/*
 * Wraps a path String and a one-argument callback as a suspend lambda that passes the path to the
 * callback and completes with Unit. Launching it calls invoke(scope, continuation), which uses
 * create to build a fresh copy bound to that continuation and runs invokeSuspend on the copy.
 * Because each launch gets its own copy, one instance can be launched more than once.
 */
package app.ralmeren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SubmitPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String path;

    /**
     * continuation is null when the object is built through the two-argument constructor.
     */
    public SubmitPathCoroutine(Function1 clickHandler, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = clickHandler;
        this.path = str;
    }

    /** Kotlin's form: built without a continuation and run directly with invoke(). */
    public SubmitPathCoroutine(Function1 callback, String path) {
        this(callback, path, null);
    }

    /** Hands the path to the callback in the caller's coroutine. */
    public final Object invoke() {
        this.callback.invoke(this.path);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new copy from create, leaving this instance itself unstarted.
        return ((SubmitPathCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitPathCoroutine(this.callback, this.path, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to k0 before the callback runs. The body has no suspension
        // point, so it finishes in a single step.
        com.bumptech.glide.c_2.k0(obj);
        this.callback.invoke(this.path);
        return Unit.INSTANCE;
    }
}
