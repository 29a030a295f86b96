/*
 * Click listener for a comment row held by a UseCaseViewHolder. Kind 0 launches a FavorCommentJob
 * for the comment's id in the view model's scope. Any other kind stores that id as the view
 * model's replyCommentId and posts a ReloadEvent on its events. Both paths act on the holder's
 * view model, not on the row's views.
 */
package app.pages;

import android.view.View;

import app.base.ReloadEvent;
import checks.Intrinsics;
import msc.store.AppExtensionsKt;
import screen.ScreenUtils;
import usecase.model.UseCaseCommentModel;

public final class UseCaseClickListener implements View.OnClickListener {

    public final int kind;
    public final UseCaseViewHolder viewHolder;
    public final UseCaseCommentModel comment;

    @Override
    public final void onClick(View view) {
        UseCaseCommentModel useCaseCommentModel = this.comment;
        UseCaseViewHolder viewHolder = this.viewHolder;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(useCaseCommentModel, "$data");
                UseCaseViewModel useCaseViewModel = viewHolder.viewModel;
                // The comment id is copied into the job when the click happens, so rebinding this
                // holder later does not change which comment is favoured.
                ScreenUtils.launch(AppExtensionsKt.getViewModelScope(useCaseViewModel), null, 0, new FavorCommentJob(useCaseCommentModel.id, useCaseViewModel, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(useCaseCommentModel, "$data");
                UseCaseViewModel useCaseViewModel = viewHolder.viewModel;
                // replyCommentId is set before posting, so whatever handles the event already sees
                // which comment is being replied to.
                useCaseViewModel.replyCommentId = useCaseCommentModel.id;
                ReloadEvent reloadEvent = new ReloadEvent();
                useCaseViewModel.events.post(reloadEvent);
                return;
            }
        }
    }

    public UseCaseClickListener(UseCaseViewHolder useCaseViewHolder, UseCaseCommentModel useCaseCommentModel, int i) {
        this.kind = i;
        this.viewHolder = useCaseViewHolder;
        this.comment = useCaseCommentModel;
    }
}
