/*
 * A coroutine body as a plain Function2. It holds the lifecycle scope and the user block. On
 * invoke it hands both, together with the caller's continuation, to the lifecycle library's
 * whenCreated.
 */
package app.ui.main;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body LifecycleCoroutineScope.launchWhenCreated launches: it runs block once the scope's
 * lifecycle is at least CREATED, and pauses it while the lifecycle is below that state.
 */
public final class LaunchWhenCreatedBlock implements Function2<Object, Object, Object> {

    public final LifecycleCoroutineScope scope;

    public final Function2 block;

    /**
     * The continuation given here is not stored; each invoke uses the one passed to it.
     */
    public LaunchWhenCreatedBlock(LifecycleCoroutineScope scope, Function2 block, Continuation continuation) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is unused. Whatever whenCreated returns, a suspend marker or the
        // block's result, goes back unchanged.
        return PausingDispatcherKt.whenCreated(scope.getLifecycle$lifecycle_common(), block, (Continuation) continuation);
    }
}
