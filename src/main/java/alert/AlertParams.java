package alert;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Alert settings written field by field (as on AlertDialog.Builder's own parameters, which are
 * not public) and then copied onto a builder with applyTo; a later applyTo value replaces what
 * the builder had, so a negative button set here wins over one set on the builder before.
 */
public final class AlertParams {

    // Whether back and outside taps may dismiss the dialog.
    public boolean cancelable = true;

    // Negative button text; null leaves the builder's negative button as it is.
    public CharSequence negativeText;

    public DialogInterface.OnClickListener negativeListener;

    public final void applyTo(MaterialAlertDialogBuilder builder) {
        builder.setCancelable(cancelable);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
    }
}
