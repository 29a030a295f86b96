// Stand-in for Alerter (com.tapadoo.alerter, not served here): builds an Alert banner for an
// activity and shows it over the activity's content; at most one banner shows at a time.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class Alerter {
    private static WeakReference<Alert> current = new WeakReference<>(null);

    private final Activity activity;
    /** The banner being built; the decompiled callers read it under both names. */
    public Alert alert;
    public Alert alertView;

    private Alerter(Activity activity) {
        this.activity = activity;
        this.alert = new Alert(activity);
        this.alertView = this.alert;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alert show() {
        clearCurrent(activity);
        // The banner goes into the activity's content view, whereas Alerter itself adds its banner
        // to the window's decor view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        alert.showIn(content);
        current = new WeakReference<>(alert);
        return alert;
    }

    public static boolean isShowing() {
        Alert shown = current.get();
        return shown != null && shown.getParent() != null;
    }

    public static void clearCurrent(Activity activity) {
        Alert shown = current.get();
        if (shown != null) {
            shown.hide();
        }
        current = new WeakReference<>(null);
    }
}
