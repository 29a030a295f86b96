/*
 * Handles button clicks from the practice dialogs that ExamAlertDialogLambda builds, and the
 * action code given at construction chooses the effect. Action 0 pops the owner's navigation back
 * stack. Actions 1 and 3 dismiss the dialog, cancel any running submit job and call
 * submitTraining. Action 2 and every code above 3 dismiss the dialog, clear the chat list, reset
 * the page to 0 and append the next question.
 */
package app.ralmeren;

import android.content.DialogInterface;

import n8.Intrinsics;
import msc.store.Extensions;
import kotlinx.coroutines.Job;

public final class ExamDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed per listener. Codes 1 and 3 behave identically, as do 2 and any value of 4 or more.
     */
    public final int action;
    public final RalmeRenFragment owner;

    public ExamDialogClickListener(RalmeRenFragment ralmeRenFragment, int i) {
        this.action = i;
        this.owner = ralmeRenFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Navigates back from the owner fragment without calling dismiss on the dialog
                // first.
                Extensions.findNavController(this.owner).popBackStack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                dialogInterface.dismiss();
                RalmeRenFragment ralmeRenFragment = this.owner;
                // Cancels the earlier submit job before submitTraining starts, so an older
                // submission cannot keep running alongside the new one. A null job means none was
                // started and the cancel is skipped.
                Job job = ralmeRenFragment.submitJob;
                if (job != null) {
                    job.cancel(null);
                }
                ralmeRenFragment.submitTraining();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                dialogInterface.dismiss();
                RalmeRenFragment ralmeRenFragment2 = this.owner;
                // Resets the list and page index first, so appendNextQuestion runs on an empty
                // list with currentPage at 0.
                ralmeRenFragment2.getChatAdapter().items.clear();
                ralmeRenFragment2.getViewModel().currentPage = 0;
                ralmeRenFragment2.appendNextQuestion();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                dialogInterface.dismiss();
                RalmeRenFragment ralmeRenFragment3 = this.owner;
                Job job2 = ralmeRenFragment3.submitJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ralmeRenFragment3.submitTraining();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                dialogInterface.dismiss();
                RalmeRenFragment ralmeRenFragment4 = this.owner;
                ralmeRenFragment4.getChatAdapter().items.clear();
                ralmeRenFragment4.getViewModel().currentPage = 0;
                ralmeRenFragment4.appendNextQuestion();
                return;
        }
    }
}
