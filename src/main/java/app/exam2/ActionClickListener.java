/*
 * Handles clicks for TaskDetailFragment, with index choosing the action. Index 0 and index 1 each
 * open a page through AppUtilsKt.openPage, each with its own fixed page number. Any other index
 * turns on the fragment's loading state and starts FetchDetailCoroutine for the fragment's themeId
 * on the fragment's view model. The fragment itself is held, so themeId is read as it stands at
 * click time.
 */
package app.exam2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.support.AppUtilsKt;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final TaskDetailFragment scope;

    public ActionClickListener(TaskDetailFragment taskDetailFragment, int index) {
        this.index = index;
        this.scope = taskDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TaskDetailFragment owner = (TaskDetailFragment) this.scope;
                int defaultMode = TaskDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AppUtilsKt.openPage(118, od.g_2.x(owner), null, 6);
                return;
            case 1:
                TaskDetailFragment owner2 = (TaskDetailFragment) this.scope;
                int defaultMode2 = TaskDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                AppUtilsKt.openPage(201, od.g_2.x(owner2), null, 6);
                return;
            default:
                TaskDetailFragment fragment = (TaskDetailFragment) this.scope;
                int defaultMode3 = TaskDetailFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is switched on before the coroutine starts, and nothing in this listener
                // turns it off again.
                fragment.setLoading(true);
                TaskDetailViewModel viewModel = fragment.getViewModel();
                int themeId = fragment.themeId;
                zc.a_2.Z(od.g_2.J(viewModel), null, 0, new FetchDetailCoroutine(themeId, viewModel, null), 3);
                return;
        }
    }
}
