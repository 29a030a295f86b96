/*
 * View look-ups and a build check: both look-up methods search below the root view, not the root
 * itself, and return null when no view has the id. isDebug reads whether the installed app is
 * marked debuggable.
 */
package k;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.AppUtils;

/**
 * Alias of views.AppGlobals' view look-ups (androidx.viewbinding.ViewBindings) and the app facts
 * read through utilcodex AppUtils: the helper the decompiled code calls; each member hands on to
 * the library.
 */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T requireViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Whether the app is a debuggable build. */
    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
