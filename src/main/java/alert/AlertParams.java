/*
 * Holds alert settings until applyTo copies them onto a MaterialAlertDialogBuilder; cancelability
 * is the only setting, and it defaults to true, so a dialog stays dismissible unless told
 * otherwise.
 */
package alert;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Alert settings written field by field (as on AlertDialog.Builder's own parameters, which are
 * not public) and then copied onto a builder with applyTo.
 */
public final class AlertParams {

    // Whether back and outside taps may dismiss the dialog.
    public boolean cancelable = true;

    public final void applyTo(MaterialAlertDialogBuilder builder) {
        builder.setCancelable(cancelable);
    }
}
