/*
 * Static pass-throughs to AppUtilsKt's navigate helpers. One lets a bit mask fill in defaults, and
 * the other takes every argument explicitly.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.support.AppUtilsKt;

import kotlin.jvm.functions.Function1;

/**
 * Alias of app.support.AppUtilsKt's navigate helpers: the R8-merged helper the decompiled code
 * calls; each member hands on to AppUtilsKt.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** navigate$default: mask bit 2 drops the bundle, bit 4 uses the default options builder. */
    public static void navigateWithArgs(int destination, NavController navController, Bundle args, int defaultsMask) {
        // For example, mask 6 (2 + 4) applies both defaults: the args are dropped and the default
        // options builder is used.
        AppUtilsKt.navigate$default(destination, navController, args, defaultsMask);
    }

    public static void navigateWithAction(int destination, NavController navController, Bundle args, Function1 optionsBuilder) {
        AppUtilsKt.navigate(destination, navController, args, optionsBuilder);
    }
}
