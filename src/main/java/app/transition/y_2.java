/*
 * One static method that starts an automatic transition over a view group; it holds no state.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Alias of androidx.transition.TransitionManager: the R8-merged helper the decompiled code calls;
 * each member hands on to the library.
 */
public final class y_2 {
    private y_2() {
    }

    /** beginDelayedTransition(sceneRoot, transition); a null transition means the default AutoTransition. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        // Must run before the layout changes. The current state is captured now, and changes made
        // afterwards are animated on the next frame.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
