package app.exam2;

/**
 * Coroutine body that refreshes the task adapter whenever a new query string arrives; it is
 * created per emission through l, which copies the fragment and stores the query.
 */
public final class ReloadOnQueryContinuation extends fb.h_2 implements kb.p_2 {
    public Object query;
    public final TaskListFragment fragment;

    public ReloadOnQueryContinuation(TaskListFragment fragment, db.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object str, Object continuation) {
        ReloadOnQueryContinuation cont = (ReloadOnQueryContinuation) l((String) str, (db.d_2) continuation);
        za.w_2 unit = za.w_2.a;
        cont.o(unit);
        return unit;
    }

    @Override
    public final db.d_2 l(Object obj, db.d_2 continuation) {
        ReloadOnQueryContinuation cont = new ReloadOnQueryContinuation(this.fragment, continuation);
        cont.query = obj;
        return cont;
    }

    @Override
    public final Object o(Object obj) {
        eb.a_2 coroutineSingleton = eb.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work runs.
        com.bumptech.glide.c_2.k0(obj);
        // Reload the task list only for a non-empty query
        if (((String) query).length() > 0) {
            this.fragment.getTaskAdapter().d();
        }
        return za.w_2.a;
    }
}
