/*
 * Coroutine body that calls a stored callback with a stored JsonResponse and then finishes without
 * suspending.
 */
package app.profile;

import app.net.api.JsonResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileClickSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final JsonResponse repository;

    public ProfileClickSuspend(Function1 function1, JsonResponse jsonResponse, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.repository = jsonResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation. The stored callback
        // and response are reused, but no state carries over between runs.
        ProfileClickSuspend profileClickSuspend = (ProfileClickSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileClickSuspend.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileClickSuspend(this.callback, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to com.bumptech.glide.c_2.k0 before the callback runs, and the
        // callback is reached only if that call returns.
        com.bumptech.glide.c_2.k0(obj);
        this.callback.invoke(this.repository);
        return Unit.INSTANCE;
    }
}
