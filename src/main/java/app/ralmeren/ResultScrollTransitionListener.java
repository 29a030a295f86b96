/*
 * When a transition finishes, smoothly scrolls RalmeRenFragment's chat list to a position computed
 * from the chat adapter's items. Any Throwable raised along the way is caught and passed to c_2.w
 * instead of propagating out of the transition callback.
 */
package app.ralmeren;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingsBinding;
import n8.Intrinsics;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class ResultScrollTransitionListener extends TransitionListenerAdapter {
    public final SettingsBinding binding;
    public final RalmeRenFragment owner;

    public ResultScrollTransitionListener(SettingsBinding settingsBinding, RalmeRenFragment ralmeRenFragment) {
        this.binding = settingsBinding;
        this.owner = ralmeRenFragment;
    }

    @Override // androidx.transition.TransitionListenerAdapter
    public final void onTransitionEnd(Transition transition) {
        // A null transition throws here, before the scroll is attempted.
        Intrinsics.checkNotNullParameter(transition, "transition");
        SettingsBinding settingsBinding = this.binding;
        RalmeRenFragment ralmeRenFragment = this.owner;
        // The catch covers Throwable, so a failed cast of chatList or a failed position lookup
        // also stops here.
        try {
            ((RecyclerView) settingsBinding.chatList).smoothScrollToPosition(com.bumptech.glide.c_2.F(ralmeRenFragment.getChatAdapter().items));
        } catch (Throwable th) {
            com.bumptech.glide.c_2.w(th);
        }
    }
}
