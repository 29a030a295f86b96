/*
 * A listener for Integer-valued animators. Each frame it looks up the fragment's binding and
 * writes the value onto descriptionView, either as the background colour or as the current
 * background drawable's alpha, depending on kind.
 */
package app.rank;

import android.animation.ValueAnimator;
import android.view.View;

import app.binding.DialogContentBinding;

/**
 * Applies the ranking header's animations to its toolbar: kind 0 the animated background colour,
 * any other kind the animated alpha (0 to 255) of that background.
 */
public final class RankAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RankListFragment fragment;
    public final int kind;

    public RankAnimatorListener(RankListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // binding is read on every frame rather than kept, so frames that arrive while the
        // fragment's binding is null are dropped.
        DialogContentBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        View toolbar = binding.descriptionView;
        // The cast requires an animator that produces Integer values, such as ofInt or ofArgb.
        int value = (Integer) animation.getAnimatedValue();
        if (this.kind == 0) {
            toolbar.setBackgroundColor(value);
        } else if (toolbar.getBackground() != null) {
            toolbar.getBackground().setAlpha(value);
        }
    }
}
