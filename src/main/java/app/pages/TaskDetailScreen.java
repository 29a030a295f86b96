/*
 * Value factory for a TaskDetailModel screen, chosen by kind: kind 0 builds an EmptyAdapter
 * showing the empty-list message, any other kind builds a UseCaseAdapter over the screen's view
 * model. Each invoke creates a new adapter, so callers must keep the instance they use.
 */
package app.pages;

import app.adapter.EmptyAdapter;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class TaskDetailScreen extends Lambda implements Function0 {

    public final int kind;
    public final TaskDetailModel fragment;

    @Override
    public final Object invoke() {
        TaskDetailModel taskDetailModel = this.fragment;
        switch (kind) {
            case 0:
                String string = taskDetailModel.getString(R.string.empty_list_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new EmptyAdapter(string, -1);
            default:
                UseCaseViewModel viewModel = taskDetailModel.getViewModel();
                return new UseCaseAdapter(viewModel);
        }
    }

    public TaskDetailScreen(TaskDetailModel taskDetailModel, int i) {
        super(0);
        this.kind = i;
        this.fragment = taskDetailModel;
    }
}
