/*
 * Resumption state for BannerFlowCollector's b method. When resumed, it stores the delivered value
 * in value, sets bit 31 of resultFlags, and calls b again with itself as the continuation.
 */
package app.exam2;

import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewUpdateContinuation extends ContinuationImpl {
    public TextView label;
    public Object value;
    public int resultFlags;
    public final BannerFlowCollector collector;

    public ViewUpdateContinuation(BannerFlowCollector bannerFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bannerFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.b(null, this);
    }
}
