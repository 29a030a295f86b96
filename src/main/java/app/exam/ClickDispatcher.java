/*
 * Click listener for ErrorReviewFragment that launches a review job in the view model's scope.
 * Kind 0 starts ReviewPrimaryJob and every other kind starts ReviewSecondaryJob; both jobs get the
 * fragment's reviewId and view model.
 */
package app.exam;

import android.view.View;

import app.survey.ErrorReviewViewModel;
import app.survey.ReviewPrimaryJob;
import app.survey.ReviewSecondaryJob;
import intrinsics.Intrinsics;
import jobs.ScreenUtils;
import msc.store.ScopeUtils;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final ErrorReviewFragment fragment;

    public ClickDispatcher(ErrorReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int defaultId = ErrorReviewFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ErrorReviewViewModel viewModel = fragment.getViewModel();
                // reviewId is read at click time, so the job gets the fragment's current value
                // rather than one captured when the listener was built.
                int reviewId = fragment.reviewId;
                ScreenUtils.launch(ScopeUtils.viewModelScope(viewModel), null, 0, new ReviewPrimaryJob(reviewId, viewModel, null), 3);
                break;
            }
            // Any kind other than 0 lands here, so kind 1 and, say, kind 7 behave alike.
            default: {
                int defaultId = ErrorReviewFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ErrorReviewViewModel viewModel = fragment.getViewModel();
                int reviewId = fragment.reviewId;
                ScreenUtils.launch(ScopeUtils.viewModelScope(viewModel), null, 0, new ReviewSecondaryJob(reviewId, viewModel, null), 3);
                break;
            }
        }
    }
}
