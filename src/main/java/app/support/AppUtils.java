/*
 * Static entry points for Java callers: the shared Json instance, a toast helper, and fail, which
 * passes its argument to ViewUtils.throwIfNotNull.
 */
package app.support;

import app.ui.ViewUtils;

import kotlinx.serialization.json.Json;

/**
 * Alias of app.support.AppUtilsKt (and the R8 cast-failure helper in app.ui.ViewUtils) under the
 * name the decompiled code calls; each member hands on to the app's own helper.
 */
public final class AppUtils {
    /** The app's JSON instance, AppUtilsKt.defaultJson. */
    public static final Json json = AppUtilsKt.defaultJson;

    private AppUtils() {
    }

    public static void showMessage(String message) {
        AppUtilsKt.showToast(message);
    }

    public static void fail(Object value) {
        ViewUtils.throwIfNotNull(value);
    }
}
