/*
 * Button handler for the login screen's first-run dialog. Mode 0 accepts: it clears the
 * first_enter flag in the key-value store, ticks the agreement box and asks the profile view model
 * to init its token. Any other mode closes the host activity.
 */
package app.auth;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.binding.LoginBinding;
import app.profile.ProfileViewModel;
import app.support.KeyValueStoreKt;
import checks.Checks;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final LoginFragment owner;

    public DialogClickListener(LoginFragment loginFragment, int i) {
        this.mode = i;
        this.owner = loginFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        LoginFragment loginFragment = this.owner;
        switch (i2) {
            case 0:
                Checks.checkParameter(loginFragment, "this$0");
                KeyValueStoreKt.store.putBoolean("first_enter", false);
                LoginBinding loginBinding = loginFragment.binding;
                // The binding may be null when the fragment's view is gone; in that case only the
                // flag and token steps run.
                CompoundButton compoundButton = loginBinding != null ? (CheckBox) loginBinding.agreeCheckBox : null;
                if (compoundButton != null) {
                    compoundButton.setChecked(true);
                }
                ((ProfileViewModel) loginFragment.accountViewModel.getValue()).initToken();
                return;
            default:
                Checks.checkParameter(loginFragment, "this$0");
                // getActivity returns null when the fragment is not attached, and then nothing
                // happens.
                Activity activity = loginFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
