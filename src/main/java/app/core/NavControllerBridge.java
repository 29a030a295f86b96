/*
 * Wraps a NavController so callers can read its current destination through f, which converts it
 * into a NavDestinationBridge chain. of returns null for a null controller, so callers check only
 * once.
 */
package app.core;

import androidx.navigation.NavController;

/**
 * The decompiled member name CrashInfoCollector uses on a NavController, handed on to the real
 * one: f() is getCurrentDestination(), given as a NavDestinationBridge.
 */
public final class NavControllerBridge {
    private final NavController navController;

    private NavControllerBridge(NavController navController) {
        this.navController = navController;
    }

    /** Null when there is no controller. */
    public static NavControllerBridge of(NavController navController) {
        return navController == null ? null : new NavControllerBridge(navController);
    }

    public NavDestinationBridge f() {
        // Yields null when the controller has no current destination, for example before a graph
        // has been set.
        return NavDestinationBridge.of(navController.getCurrentDestination());
    }
}
