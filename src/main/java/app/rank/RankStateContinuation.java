/*
 * Holds the suspended state for RankLoader.load. invokeSuspend stores the value it is resumed
 * with, sets the top bit of label, and then calls load again with null and this object as the
 * continuation.
 */
package app.rank;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankStateContinuation extends ContinuationImpl {
    public final RankLoader owner;
    public Object result;
    public RankLoader pendingOwner;
    public int label;

    public RankStateContinuation(RankLoader owner, Continuation row) {
        super(row);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
