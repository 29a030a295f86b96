/*
 * Click listener for a use-case card built by UseCaseAdapter. Kind 0 asks the adapter's view model
 * to toggle the favour for the model's id; any other kind sets the view model's useCaseId to that
 * id and posts a ReloadEvent. The model is captured when the row is bound, so a click acts on that
 * row's case.
 */
package app.pages;

import android.view.View;

import app.base.ReloadEvent;
import checks.Intrinsics;
import usecase.model.UseCaseModel;

public final class UseCaseFavorListener implements View.OnClickListener {

    public final int kind;
    public final UseCaseAdapter adapter;
    public final UseCaseModel model;

    @Override
    public final void onClick(View view) {
        UseCaseModel useCaseModel = this.model;
        UseCaseAdapter useCaseAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(useCaseAdapter, "this$0");
                Intrinsics.checkNotNullParameter(useCaseModel, "$model");
                useCaseAdapter.viewModel.toggleFavor(useCaseModel.id);
                return;
            default:
                Intrinsics.checkNotNullParameter(useCaseAdapter, "this$0");
                Intrinsics.checkNotNullParameter(useCaseModel, "$model");
                UseCaseViewModel useCaseViewModel = useCaseAdapter.viewModel;
                // The id is stored before the event is posted, so a handler of the event reads the
                // new case id.
                useCaseViewModel.useCaseId = useCaseModel.id;
                ReloadEvent reloadEvent = new ReloadEvent();
                useCaseViewModel.events.post(reloadEvent);
                return;
        }
    }

    public UseCaseFavorListener(UseCaseAdapter useCaseAdapter, UseCaseModel useCaseModel, int i) {
        this.kind = i;
        this.adapter = useCaseAdapter;
        this.model = useCaseModel;
    }
}
