/*
 * Starts one of two endless drifting animations on the login screen's decorative views and hands
 * each animator to the owning fragment, which keeps it in a field. Mode 0 slides the background
 * view vertically; any other mode slides the cloud view horizontally.
 */
package app.auth;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import app.binding.LoginBinding;
import app.support.AppUtilsKt;
import checks.Checks;

public final class AnimatorRunnable implements Runnable {
    public final int mode;
    public final LoginBinding binding;
    public final LoginFragment owner;

    public AnimatorRunnable(LoginBinding loginBinding, LoginFragment loginFragment, int i) {
        this.mode = i;
        this.binding = loginBinding;
        this.owner = loginFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LoginFragment loginFragment = this.owner;
        LoginBinding loginBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = LoginFragment.defaultValue;
                Checks.checkParameter(loginBinding, "$this_apply");
                Checks.checkParameter(loginFragment, "this$0");
                View view = loginBinding.bgView;
                // The swing starts from the view's current offset. If translationY is 10 and 90dp
                // converts to 270, the view moves between 10 and 280.
                float translationY = view.getTranslationY();
                ObjectAnimator duration = ObjectAnimator.ofFloat(view, "translationY", new float[]{translationY, AppUtilsKt.getDpToPxInt(90) + translationY}).setDuration(9000L);
                Checks.checkExpression(duration, "setDuration(...)");
                duration.setInterpolator(new FastOutSlowInInterpolator());
                // A repeat count of -1 means infinite and repeat mode 2 is reverse, so the view
                // glides out over nine seconds and back again without end.
                duration.setRepeatCount(-1);
                duration.setRepeatMode(2);
                // The animator is stored on the fragment before it starts, so the fragment holds a
                // reference to the running animator.
                loginFragment.buttonAnimator = duration;
                duration.start();
                return;
            default:
                int i3 = LoginFragment.defaultValue;
                Checks.checkParameter(loginBinding, "$this_apply");
                Checks.checkParameter(loginFragment, "this$0");
                ImageView imageView = (ImageView) loginBinding.cloudView;
                float translationX = imageView.getTranslationX();
                ObjectAnimator duration2 = ObjectAnimator.ofFloat(imageView, "translationX", new float[]{translationX, AppUtilsKt.getDpToPxInt(90) + translationX}).setDuration(9000L);
                Checks.checkExpression(duration2, "setDuration(...)");
                duration2.setInterpolator(new FastOutSlowInInterpolator());
                duration2.setRepeatCount(-1);
                duration2.setRepeatMode(2);
                // This is the same nine-second reversing loop as mode 0, but on translationX, and
                // the animator goes into a separate fragment field.
                loginFragment.ellipseAnimator = duration2;
                duration2.start();
                return;
        }
    }
}
