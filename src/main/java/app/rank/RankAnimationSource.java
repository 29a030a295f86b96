/*
 * Builds lazily requested objects for a RankListFragment, choosing what to build from the code it
 * was given. Codes 0 and 1 produce a ValueAnimator whose update listener is a RankAnimatorListener
 * for the same fragment and kind. Any other code produces a RankPageListener bound to the
 * fragment.
 */
package app.rank;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankAnimationSource extends FactoryLambda {
    public final int kind;
    public final RankListFragment fragment;

    public RankAnimationSource(RankListFragment fragment, int code) {
        super(0);
        this.kind = code;
        this.fragment = fragment;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return createAnimator();
            case 1:
                return createAnimator();
            default:
                // RankListFragment uses code 2, which ends here and gives its page-change
                // callback.
                return new RankPageListener(fragment);
        }
    }


    public final ValueAnimator createAnimator() {
        switch (kind) {
            case 0:
                // Kind 0 animates between two colour ints with ARGB interpolation, and each
                // intermediate colour reaches the listener.
                ValueAnimator animator = ValueAnimator.ofArgb(-1, 16777215);

                animator.addUpdateListener(new RankAnimatorListener(fragment, 0));
                return animator;
            default:
                // Every kind other than 0 counts integers from 0 to 255 for the listener.
                ValueAnimator newAnimator = ValueAnimator.ofInt(0, 255);
                newAnimator.addUpdateListener(new RankAnimatorListener(fragment, 1));
                return newAnimator;
        }
    }
}
