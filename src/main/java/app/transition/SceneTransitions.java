/*
 * Starts a deferred transition on a scene root. beginTransition ignores a root that is already in
 * pendingSceneRoots or not yet laid out. Otherwise it records the root and clones the given
 * transition, or NO_TRANSITION when none is given. It then pauses any transitions the per-thread
 * map lists for that root, captures the root's current values, clears its current-scene tag and
 * registers one SceneAttachListener for both attach-state changes and the next pre-draw.
 * getTransitionMap keeps that map per thread behind a weak reference.
 */
package app.transition;

import app.ui.ViewUtils;

import android.view.ViewGroup;

import cn.miterel.jizhanli.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import l0.ViewHelper;
import l0.ViewLayoutHelper;

import p.ArrayMap2;

public abstract class SceneTransitions {
    public static final NoTransition NO_TRANSITION = new NoTransition();
    public static final ThreadLocal<WeakReference<ArrayMap2>> threadScenes;
    public static final ArrayList<ViewGroup> pendingSceneRoots;

    static {
        threadScenes = new ThreadLocal<WeakReference<ArrayMap2>>();
        pendingSceneRoots = new ArrayList<ViewGroup>();
    }

    public static void beginTransition(final ViewGroup viewGroup, final Transition transition) {
        // Calling again for a root that is still in pendingSceneRoots does nothing.
        if (!SceneTransitions.pendingSceneRoots.contains(viewGroup)) {
            final WeakHashMap animatorMap = ViewHelper.animatorMap;
            // An unlaid-out root returns before it is recorded, so nothing is captured or
            // registered for it.
            if (!ViewLayoutHelper.isLaidOut(viewGroup)) {
                return;
            }
            SceneTransitions.pendingSceneRoots.add(viewGroup);
            Transition clone;
            if (transition == null) {
                clone = SceneTransitions.NO_TRANSITION;
            }
            else {
                clone = transition;
            }
            final Transition clone2 = clone.clone();

            final ArrayList list = (ArrayList) getTransitionMap().getOrDefault(viewGroup, null);
            if (list != null && list.size() > 0) {
                for (final Transition next : (ArrayList<Transition>)list) {
                    next.pause(viewGroup);
                }
            }
            if (clone2 != null) {
                clone2.captureValues(viewGroup, true);
            }
            ViewUtils.throwIfNotNull(viewGroup.getTag(R.id.transition_current_scene));
            viewGroup.setTag(R.id.transition_current_scene, null);
            if (clone2 != null) {
                final SceneAttachListener sceneAttachListener = new SceneAttachListener(viewGroup, clone2);
                viewGroup.addOnAttachStateChangeListener(sceneAttachListener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(sceneAttachListener);
            }
        }
    }

    public static ArrayMap2 getTransitionMap() {
        final ThreadLocal<WeakReference<ArrayMap2>> threadScenes = SceneTransitions.threadScenes;
        final WeakReference<ArrayMap2> weakReference = threadScenes.get();
        if (weakReference != null) {
            final ArrayMap2 existing = weakReference.get();
            if (existing != null) {
                return existing;
            }
        }
        final ArrayMap2 map = new ArrayMap2();
        // Only a weak reference is stored, so the map can be reclaimed, and the next call then
        // builds an empty one.
        threadScenes.set(new WeakReference<ArrayMap2>(map));
        return map;
    }
}
