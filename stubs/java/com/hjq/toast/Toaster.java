// Stand-in for Toaster (com.hjq.toast, not served here): shows its text with android.widget.Toast
// on the main thread, replacing the toast still on screen; long texts stay up longer.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;
    private static Toast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInit() {
        return application != null;
    }

    public static void show(int id) {
        checkInit();
        // An unknown resource id throws Resources.NotFoundException here, whereas Toaster catches
        // it and shows the id number as text.
        show(application.getResources().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? (CharSequence) object.toString() : null);
    }

    /** Null or empty text shows nothing, as in the library. */
    public static void show(CharSequence text) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (current != null) {
            current.cancel();
        }
        // Texts longer than 20 characters get the long duration, as the library's default strategy does.
        current = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current.show();
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
    }
}
