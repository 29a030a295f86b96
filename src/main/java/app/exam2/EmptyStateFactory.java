/*
 * Builds one of three objects for a TaskListFragment, chosen by index. Index 0 gives an empty-list
 * adapter with the fragment's empty message. Index 1 gives a TaskDetailAdapter for the fragment's
 * current position. Any other index gives a ViewModelFactory bound to the fragment.
 */
package app.exam2;

import cn.miterel.jizhanli.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import app.adapter.EmptyAdapter;
import app.match.ViewModelFactory;

public class EmptyStateFactory extends Lambda implements Function0 {
    public final int index;
    public final TaskListFragment owner;

    public EmptyStateFactory(TaskListFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TaskListFragment owner = this.owner;

        switch (index) {
            case 0:
            {
                // getString needs the fragment attached to a context, so this case must run after
                // attachment.
                String string = owner.getString(R.string.empty_list_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new EmptyAdapter(string, -1);
            }
            case 1:
            {
                // Reads owner.position when invoke runs, so the adapter gets whatever position the
                // fragment holds at that moment.
                int position = owner.position;

                androidx.fragment.app.k_2 callback = new androidx.fragment.app.k_2(13, owner);
                TaskDetailAdapter taskDetailAdapter = new TaskDetailAdapter(position, callback);
                return taskDetailAdapter;
            }
            default:
                ViewModelFactory viewModelFactory = new ViewModelFactory(owner, 1);
                return viewModelFactory;
        }
    }
}
