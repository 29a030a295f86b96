/*
 * Two static calls on Alerter: one asks whether an alert is on screen, the other removes the
 * current one.
 */
package dialogs;

import com.tapadoo.alerter.Alerter;

/** Alias of Alerter's static entry points: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static boolean hasAlertBackground() { return Alerter.isShowing(); }

    public static void clearAlertsInWindow() { Alerter.clearCurrent(null); }
}
