/*
 * Copies a NavDestination's id, route and parent into final fields. The parent is converted
 * through of in turn, so the chain ends at the root graph, where b is null.
 */
package app.core;

import androidx.navigation.NavDestination;

/**
 * The decompiled field names CrashInfoCollector reads on a NavDestination, taken from the real
 * one: h is getId(), i is getRoute() and b is getParent().
 */
public final class NavDestinationBridge {
    public final int h;
    public final String i;
    public final NavDestinationBridge b;

    private NavDestinationBridge(NavDestination destination) {
        this.h = destination.getId();
        // Null for a destination declared without a route.
        this.i = destination.getRoute();
        // Built eagerly, so creating one bridge also creates one for every enclosing graph.
        this.b = of(destination.getParent());
    }

    /** Null when there is no destination. */
    public static NavDestinationBridge of(NavDestination destination) {
        return destination == null ? null : new NavDestinationBridge(destination);
    }
}
