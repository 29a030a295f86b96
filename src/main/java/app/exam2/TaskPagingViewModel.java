/*
 * Holds an int, plus a paging flow built once per instance whose source factory is given this view
 * model. The flow uses pages of 10, a prefetch distance of 10, placeholders turned on and a first
 * load of 10.
 */
package app.exam2;

import androidx.paging.PagingConfig;

public final class TaskPagingViewModel extends androidx.lifecycle.ViewModel {
    public int pageIndex;
    public final kotlinx.coroutines.flow.Flow pagingFlow = n8.f_2.h((kotlinx.coroutines.flow.Flow) new androidx.paging.Pager(new PagingConfig(10, 10, true, 10),
            new androidx.lifecycle.b1_2(17, this)).getFlow(), od.g_2.J(this));

    /** The random-draw activity whose ranking is listed (pageIndex). */
    public final int getActivityId() {
        return this.pageIndex;
    }

    public final void setActivityId(int activityId) {
        this.pageIndex = activityId;
    }
}
