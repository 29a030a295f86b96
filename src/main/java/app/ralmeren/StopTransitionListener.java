/*
 * Waits for a transition to end, then asks the chat list to smooth-scroll to a position derived
 * from the chat adapter's items.
 */
package app.ralmeren;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import app.binding.SettingsBinding;

/**
 * After the views settle from stopping a recording, scrolls the chat to its last row.
 */
public final class StopTransitionListener extends TransitionListenerAdapter {
    public final SettingsBinding binding;
    public final RalmeRenFragment owner;

    public StopTransitionListener(SettingsBinding binding, RalmeRenFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // As with the other transitions of the screen, a failed scroll is ignored.
        try {
            ((RecyclerView) binding.listView).smoothScrollToPosition(com.bumptech.glide.c_2.F(owner.getChatAdapter().items));
        } catch (Throwable th) {
            // Any throwable, from the list cast, the position call or the scroll, is caught here
            // and handed to c_2.w rather than reaching the transition framework.
            com.bumptech.glide.c_2.w(th);
        }
    }
}
