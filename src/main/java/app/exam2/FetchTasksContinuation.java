/*
 * Coroutine body that builds a DetailTextTask for the held TaskDetailModel and returns whatever
 * that task's invoke gives. invoke makes a fresh copy through create with the new continuation and
 * runs it at once. The body has no suspension point, so each call finishes in one step and returns
 * the task's result directly.
 */
package app.exam2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchTasksContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDetailModel item;

    public FetchTasksContinuation(TaskDetailModel taskDetailModel, Continuation continuation) {
        super(2, continuation);
        this.item = taskDetailModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTasksContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTasksContinuation(this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(obj);
        return new DetailTextTask(this.item).invoke();
    }
}
