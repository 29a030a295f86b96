/*
 * Listener shared by a TransitionSet's children. The first child start calls begin once, guarded
 * by started. Each child end decrements activeCount and detaches, and at zero the set ends; for
 * example, with activeCount 3, end runs after the third child.
 */
package app.transition;

public final class SceneTransitionListener extends TransitionListenerAdapter
{
    public final Object owner;
    
    public SceneTransitionListener(final TransitionSet owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onTransitionEnd(final Transition transition) {
        final TransitionSet set = (TransitionSet) this.owner;
        if (--set.activeCount == 0) {
            set.started = false;
            set.end();
        }
        transition.removeListener(this);
    }
    
    @Override
    public final void onTransitionStart(final Transition transition) {
        final TransitionSet set = (TransitionSet) this.owner;
        if (!set.started) {
            set.begin();
            set.started = true;
        }
    }
}
