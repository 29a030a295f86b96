/*
 * Suspend block that takes a query string and, when it is non-empty, calls d() on the fragment's
 * task adapter. Calling i builds a fresh copy through l that holds the query, then runs o on that
 * copy at once with Unit; o never suspends and returns Unit.
 */
package app.exam2;

public final class ReloadOnQueryContinuation extends NamedSuspendLambda {
    public Object query;
    public final TaskListFragment fragment;

    public ReloadOnQueryContinuation(TaskListFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object str, Object continuation) {
        // Any argument other than a String fails this cast.
        ReloadOnQueryContinuation cont = (ReloadOnQueryContinuation) l((String) str, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cont.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        ReloadOnQueryContinuation cont = new ReloadOnQueryContinuation(this.fragment, continuation);
        // Each call gets its own copy, so the query is never shared between runs.
        cont.query = obj;
        return cont;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(obj);
        // Reload the task list only for a non-empty query
        if (((String) query).length() > 0) {
            this.fragment.getTaskAdapter().d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
