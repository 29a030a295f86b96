/*
 * Carries a suspended collect call of MsgFlowCollector across resumption: o stores the value
 * passed back in, flags label and calls the owner's c with null and itself.
 */
package msg;

public final class MsgCollectContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final MsgFlowCollector owner;

    public MsgCollectContinuation(MsgFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.c(null, this);
    }
}
