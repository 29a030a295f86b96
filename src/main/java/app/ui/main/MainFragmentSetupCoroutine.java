/*
 * A suspend lambda that, when run, calls refreshData(true) on the fragment's ProfileViewModel and
 * completes without suspending.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainFragmentSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainFragment fragment;

    public MainFragmentSetupCoroutine(MainFragment fragment,
                                      Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create with the given continuation, so
        // repeated calls share only the fragment.
        MainFragmentSetupCoroutine coroutine = (MainFragmentSetupCoroutine)
                create((CoroutineScope) scope, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;

        // invokeSuspend's return value is ignored and Unit returned; the body shown here has no
        // suspension point.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainFragmentSetupCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption result goes to com.bumptech.glide.c_2.k0 before any other work on each
        // resume.
        com.bumptech.glide.c_2.k0(result);
        MainFragment mainFragment = fragment;
        mainFragment.getViewModel().refreshData(true);
        return Unit.INSTANCE;
    }
}
