/*
 * Base for hand-written coroutine state: each resume calls invokeSuspend, routed here to o, which
 * returns COROUTINE_SUSPENDED to pause again or the final value.
 */
package msg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl whose resume step is named o (invokeSuspend), the name the message screen's
 * saved collect state implements.
 */
public abstract class ResumableContinuation extends ContinuationImpl {

    /**
     * continuation is the completion that gets the final result and supplies the coroutine
     * context.
     */
    protected ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    /** invokeSuspend: stores the result and re-enters the suspended function. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
