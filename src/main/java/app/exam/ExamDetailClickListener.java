/*
 * Handles a click on an AnswerCardFragment in one of two ways fixed at construction. Action 0
 * starts a ButtonActionCoroutine on the fragment's view model; any other action navigates to
 * destination 115 with the view model's examId passed as "id".
 */
package app.exam;

import android.view.View;

import app.navigation.NavigationUtils;
import app.survey.AnswerCardViewModel;
import app.ui.ButtonActionCoroutine;

public final class ExamDetailClickListener implements View.OnClickListener {
    // Selects which of the two click actions this listener performs
    public final int action;
    public final AnswerCardFragment fragment;

    public ExamDetailClickListener(AnswerCardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AnswerCardFragment fragment = this.fragment;
        // Only 0 is checked; every other value, not just 1, takes the navigation branch.
        switch (action) {
            case 0: {
                AnswerCardViewModel viewModel = fragment.getViewModel();
                zc.a_2.Z(od.g_2.J(viewModel), null, 0, new ButtonActionCoroutine(viewModel, null), 3);
                return;
            }
            default: {
                androidx.navigation.NavController navController = od.g_2.x(fragment);
                kotlin.Pair[] args = new kotlin.Pair[1];
                // Read at click time, so the id current at that moment is the one passed.
                Integer examId = fragment.getViewModel().examId;
                args[0] = new kotlin.Pair("id", examId);
                NavigationUtils.navigateWithArgs(115, navController, od.g_2.i(args), 4);
                return;
            }
        }
    }
}
