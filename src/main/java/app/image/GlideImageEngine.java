/*
 * Static pass-throughs to the Alerter library: create an alert for an activity, ask whether one is
 * showing, and clear the current one. The class cannot be instantiated.
 */
package app.image;

import android.app.Activity;

import com.tapadoo.alerter.Alerter;

/** Alias of Alerter's static entry points: the R8-merged helper the decompiled code calls; each member hands on to the library. */
public final class GlideImageEngine {
    private GlideImageEngine() {
    }

    public static Alerter createAlerter(Activity activity) { return Alerter.create(activity); }

    public static boolean hasAlertBackground() { return Alerter.isShowing(); }

    public static void clearAlertsInWindow() { Alerter.clearCurrent(null); }
}
