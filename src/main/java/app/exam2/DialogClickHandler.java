/*
 * Handles dialog button clicks for two dialogs, chosen by kind, with first and second holding the
 * objects that dialog captured. Kind 0 starts a coroutine in the task detail view model to fetch
 * the detail of the captured task. Any other kind opens the market page for this app's own
 * package. It first tries one store app package and, only if that attempt fails, retries with any
 * handler of the market link.
 */
package app.exam2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import intrinsics.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.ui.main.MainFragment;
import scope.ViewModelScope;
import runtime.RunResult;
import runtime.Unit;
import util.ScreenUtils;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * 0 selects the task-detail branch; every other value selects the market-page branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
            {
                TaskListFragment owner = (TaskListFragment) first;
                MatchItem task = (MatchItem) second;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(task, "$it");
                TaskDetailViewModel vm = (TaskDetailViewModel) owner.listViewModel.getValue();
                // Passes only the task id and the view model to FetchDetailCoroutine. The dialog
                // and which arguments are not used in either branch.
                ScreenUtils.launch(ViewModelScope.scopeOf(vm), null, 0, new FetchDetailCoroutine(task.id, vm, null), 3);
                return;
            }
            default:
            {
                MaterialAlertDialogBuilder alertBuilder = (MaterialAlertDialogBuilder) first;
                Fragment owner2 = (MainFragment) second;
                Intrinsics.checkNotNullParameter(alertBuilder, "$this_alert");
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Object outcome;
                // Any Throwable from building or starting the intent, such as no activity able to
                // handle it, is caught and stored in outcome instead of escaping onClick.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The link is built from this app's package name, so it opens the app's own
                    // listing.
                    intent.setData(Uri.parse("market://details?id=" + owner2.requireContext().getPackageName()));
                    intent.addFlags(268435456);
                    intent.setPackage("com.android.vending");
                    owner2.startActivity(intent);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = com.bumptech.glide.c_2.w(e);
                }
                // Without the Play Store app, let any market handler open the page.
                if (RunResult.exceptionOrNull(outcome) != null) {
                    // Same intent without setPackage. A failure in this second attempt is caught
                    // and passed to the same helper, and the click then ends without further
                    // action.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=" + owner2.requireContext().getPackageName()));
                        intent.addFlags(268435456);
                        owner2.startActivity(intent);
                    } catch (Throwable e) {
                        com.bumptech.glide.c_2.w(e);
                    }
                }
                return;
            }
        }
    }
}
