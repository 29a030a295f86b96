/*
 * Coroutine body that restarts the app's main screen. When a live MainActivity is referenced, it
 * starts a new MainActivity and finishes the current one.
 */
package app.net.converter;

import android.content.Context;
import android.content.Intent;

import cn.miterel.jizhanli.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.support.AppGlobalsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.lang.ref.Reference;

/** Restarts MainActivity once the stored login has been cleared. */
public final class RestartMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RestartMainCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body directly with
     * Unit, returning Unit; the first argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        RestartMainCoroutine coroutine = new RestartMainCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartMainCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton;
        coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(obj);
        Context context = AppGlobalsKt.appContext;
        Reference activityRef = AppGlobalsKt.activityRef;
        // Nothing happens when no activity reference is stored or its referent has been collected;
        // the referent is assumed to be a MainActivity.
        if (activityRef != null) {
            MainActivity mainActivity = (MainActivity) activityRef.get();
            if (mainActivity != null) {
                // The new MainActivity is started from the current one, which is then finished,
                // leaving only the fresh instance.
                mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                mainActivity.finish();
            }
        }
        // Returns Unit without ever suspending.
        return Unit.INSTANCE;
    }
}
