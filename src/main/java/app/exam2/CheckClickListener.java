/*
 * A delegating listener: the constructor builds one ActionClickListener for the fragment and
 * index, and each click is passed to it with the same view.
 */
package app.exam2;

import android.view.View;

/**
 * The task detail's button listener under the name TaskDetailFragment uses (0 report, 1 practice,
 * 2 add to or remove from self-study); the work is ActionClickListener's.
 */
public final class CheckClickListener implements View.OnClickListener {
    public final ActionClickListener target;

    public CheckClickListener(TaskDetailFragment fragment, int index) {
        this.target = new ActionClickListener(fragment, index);
    }

    @Override
    public final void onClick(View view) {
        this.target.onClick(view);
    }
}
