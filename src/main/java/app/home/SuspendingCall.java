package app.home;

/**
 * Continuation frame for loadPage; each resume stores the result and re-enters loadPage with this
 * frame.
 */
public final class SuspendingCall extends HomeContinuation {
    public int label;
    public Object result;
    public final HomeViewModelPager pager;

    public SuspendingCall(HomeViewModelPager pager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pager = pager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this frame back so loadPage continues from the saved label.
        return this.pager.loadPage(null, this);
    }
}
