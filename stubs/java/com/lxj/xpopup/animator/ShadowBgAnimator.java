// Stand-in for XPopup's ShadowBgAnimator (XPopup is not served here): paints the dim background of a popup, without animation.
package com.lxj.xpopup.animator;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.view.View;

public class ShadowBgAnimator {
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public int startColor = Color.TRANSPARENT;
    public int shadowColor = 0x7F000000;
    public View targetView;

    public ShadowBgAnimator(View target) {
        this.targetView = target;
    }

    public void initAnimator() {
        targetView.setBackgroundColor(startColor);
    }

    public void animateShow() {
        targetView.setBackgroundColor(shadowColor);
    }

    public void animateDismiss() {
        targetView.setBackgroundColor(startColor);
    }

    public int calculateBgColor(float fraction) {
        return (Integer) argbEvaluator.evaluate(fraction, startColor, shadowColor);
    }
}
