package app.net.converter;

import android.content.Context;
import android.content.Intent;

import cn.miterel.jizhanli.MainActivity;

import app.context.ContinuationHandle;

import coroutines.CoroutineSingleton;

import app.support.AppGlobalsKt;

import common.VoidResult;

import functions.BinaryFunction;

import suspendable.SuspendBlock;

import java.lang.ref.Reference;

/** Restarts MainActivity once the stored login has been cleared. */
public final class RestartMainCoroutine extends SuspendBlock implements BinaryFunction {
    public RestartMainCoroutine(ContinuationHandle continuation) {
        super(2, continuation);
    }

    /**
     * Runs the block at once on a fresh instance bound to the given continuation. The first
     * argument is ignored, and the result is always VoidResult.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        RestartMainCoroutine coroutine = new RestartMainCoroutine(continuation);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new RestartMainCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton;
        coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(obj);
        Context context = AppGlobalsKt.appContext;
        Reference activityRef = AppGlobalsKt.mainActivityRef;
        // Does nothing when no MainActivity reference is held or the activity has already been
        // collected.
        if (activityRef != null) {
            MainActivity mainActivity = (MainActivity) activityRef.get();
            if (mainActivity != null) {
                // Starts a new MainActivity before finishing the current one, so the screen is
                // recreated rather than just closed.
                mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                mainActivity.finish();
            }
        }
        return VoidResult.INSTANCE;
    }
}
