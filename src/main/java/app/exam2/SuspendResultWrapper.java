/*
 * Resume frame for RankPagingSource.c: resuming stores the result, sets the sign bit of label, and
 * calls c again with a null argument and this frame.
 */
package app.exam2;

public final class SuspendResultWrapper extends NamedContinuationImpl {
    public Object result;
    public int label;
    public final RankPagingSource pagingSource;

    public SuspendResultWrapper(RankPagingSource pagingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.c(null, this);
    }
}
