/*
 * Holds two views from an inflated layout together with a variant number, and lets callers get the
 * first one back as a Material card.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardPairHolder {
    public final int variant;
    public final View primaryView;
    public final View secondaryView;

    public CardPairHolder(View primaryView, View secondaryView, int variant) {
        this.variant = variant;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Every variant casts primaryView, so this throws ClassCastException unless primaryView is a
     * MaterialCardView.
     */
    public MaterialCardView asCardView() {
        switch (variant) {
            case 2:
                return (MaterialCardView) primaryView;
            default:
                return (MaterialCardView) primaryView;
        }
    }
}
