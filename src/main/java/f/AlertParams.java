/*
 * Collects a message and a cancelable flag, then writes them onto a MaterialAlertDialogBuilder in
 * applyTo; the builder is not kept.
 */
package f;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Alert settings written field by field (as on AlertDialog.Builder's own parameters, which are
 * not public), then copied onto the builder with applyTo.
 */
public final class AlertParams {
    /** The dialog's message; null leaves the builder's message as it is. */
    public CharSequence message;

    /** Whether back and outside taps may dismiss the dialog. */
    public boolean cancelable = true;

    public final void applyTo(MaterialAlertDialogBuilder builder) {
        if (message != null) {
            builder.setMessage(message);
        }
        // cancelable is always written, so an earlier setCancelable(false) on the builder is
        // overridden by the default true.
        builder.setCancelable(cancelable);
    }
}
