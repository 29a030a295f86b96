/*
 * Handles clicks on a comment row. Type 0 launches FavorUseCaseJob for the comment's id in the
 * view model's scope. Every other type marks the comment as the reply target: it writes the
 * comment's id to replyCommentId and then posts a ReloadEvent on the view model's events.
 */
package app.pages;

import android.view.View;

import app.base.ReloadEvent;
import checks.Intrinsics;
import extensions.AndroidExtensions;
import screen.ScreenUtils;
import usecase.model.UseCaseCommentModel;

public final class UseCaseItemClickListener implements View.OnClickListener {

    public final int type;
    public final CommentAdapter owner;
    public final UseCaseCommentModel model;

    public UseCaseItemClickListener(CommentAdapter owner, UseCaseCommentModel model, int type) {
        this.type = type;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.model, "$model");
                UseCaseViewModel viewModel = this.owner.viewModel;
                // getClass() throws NullPointerException if the owner's view model is null, before
                // anything is launched.
                viewModel.getClass();
                ScreenUtils.launch(AndroidExtensions.getViewModelScope(viewModel), null, 0, new FavorUseCaseJob(this.model.id, viewModel, null), 3);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.model, "$model");
                UseCaseViewModel viewModel = this.owner.viewModel;
                // replyCommentId is written before the event is posted, so whatever reacts to the
                // reload sees the new selection.
                viewModel.replyCommentId = this.model.id;
                ReloadEvent reloadEvent = new ReloadEvent();
                viewModel.events.post(reloadEvent);
                return;
            }
        }
    }
}
