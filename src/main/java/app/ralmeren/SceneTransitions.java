/*
 * A static wrapper that lets callers start a delayed transition on a scene root in one call; the
 * class has no instances.
 */
package app.ralmeren;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Starts the animated layout change of the training screen's views (TransitionManager).
 */
public final class SceneTransitions {
    private SceneTransitions() {
    }

    /** TransitionManager.beginDelayedTransition(sceneRoot, transition). */
    public static void begin(ViewGroup sceneRoot, Transition transition) {
        // Layout changes made after this call are animated.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
