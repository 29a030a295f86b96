package app.exam2;

import h3.c3_2;

/**
 * Holds the task paging stream for the list, with its page size and prefetch distance both set to
 * 10.
 */
public final class TaskPagingViewModel extends androidx.lifecycle.h1_2 {
    public int pageIndex;
    /**
     * The flow is shared in the view model's scope, so loaded pages survive configuration changes.
     */
    public final kotlinx.coroutines.flow.j0_2 pagingFlow = n8.f_2.h((kotlinx.coroutines.flow.e_2) new u1.c_2(new c3_2(10, 10),
            new androidx.lifecycle.b1_2(17, this)).b, od.g_2.J(this));
}
