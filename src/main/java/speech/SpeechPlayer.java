/*
 * Finds the first concrete destination a navigation graph opens on, through one static call.
 */
package speech;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Alias of Navigation's NavGraph.findStartDestination: the R8-merged helper the decompiled code
 * calls; the member hands on to the library.
 */
public final class SpeechPlayer {
    private SpeechPlayer() {
    }

    /** The start destination of graph, following nested graphs down to a leaf destination. */
    public static NavDestination resolveStart(NavGraph graph) {
        // e.g. a graph starting at a nested graph whose own start is destination A returns A.
        return NavGraph.Companion.findStartDestination(graph);
    }
}
