/*
 * Resume frame for ViewModelFetcher.fetch: when resumed it stores the result, sets the sign bit of
 * label to mark a resumed call, then enters fetch again with itself.
 */
package app.match;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl
{
    public final ViewModelFetcher source;
    public int label;
    public Object result;
    
    public FlowCollectContinuation(final ViewModelFetcher source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
