/*
 * Dispatches clicks on the settings screen to one of five actions, chosen by the id fixed at
 * construction and carried out on the owning SettingsFragment. Id 0 handles the logout button. It
 * dismisses the loading dialog, marks the profile view model logged out and launches a
 * session-check coroutine in the user view model's scope, with a callback bound to the fragment.
 * Every other id navigates the fragment's nav controller to a destination of its own.
 */
package app.settings;

import android.view.View;

import compat.IndexedCallback;

import app.auth.SessionCheckCoroutine;
import app.auth.UserViewModel;
import app.coroutines.CoroutineBuilders;
import app.ktx.ComponentExtensions;
import app.profile.ProfileViewModel;

import app.support.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which of the settings entries this listener handles
    public final int id;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFrag = this.fragment;
        // The fragment uses ids 0 to 4 for the logout, logoff, new-message, feedback and about
        // views. Id 4 lands in the default branch, as would any unknown id.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                // Goes through the fragment's setLoading, where false leads to dismissLoading.
                settingsFrag.setLoading(false);
                ((ProfileViewModel) settingsFrag.cacheViewModel$delegate.getValue()).updateLoginState(false);
                UserViewModel userViewModel = (UserViewModel) settingsFrag.userViewModel$delegate.getValue();
                IndexedCallback callback = new IndexedCallback(22, settingsFrag);
                // The coroutine lives in the user view model's scope rather than the fragment's,
                // so leaving the screen does not cancel it.
                CoroutineBuilders.launch(ComponentExtensions.getViewModelScope(userViewModel), null, 0,
                        new SessionCheckCoroutine(callback, null), 3);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                AppUtilsKt.navigate(206, ComponentExtensions.findNavController(settingsFrag), null, 6);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                AppUtilsKt.navigate(108, ComponentExtensions.findNavController(settingsFrag), null, 6);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                AppUtilsKt.navigate(118, ComponentExtensions.findNavController(settingsFrag), null, 6);
                return;

            default:
                Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                AppUtilsKt.navigate(117, ComponentExtensions.findNavController(settingsFrag), null, 6);
                return;
        }
    }
}
