/*
 * Holds the views of several item layouts that share six slots: a root plus primary, secondary,
 * tertiary, title and subtitle views. A variant number records which layout filled them. Most
 * constructors fix the variant (0, 3, 4, 5, 6, 7) and differ in the widget classes they accept,
 * while the general one takes the variant from the caller. The two accessors cast the root back to
 * the layout class its form uses.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class VariantViewHolder {
    public final int variant;
    public final ViewGroup root;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final View titleView;
    public final View subtitleView;

    /**
     * Variant 0 has a LinearLayout root whose primary slot is an inner LinearLayout and whose
     * tertiary slot is a RecyclerView.
     */
    public VariantViewHolder(LinearLayout root, ImageView secondaryView, LinearLayout primaryView, RecyclerView tertiaryView, TextView titleView, TextView subtitleView) {
        this.variant = 0;
        this.root = root;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public VariantViewHolder(ViewGroup root, MaterialButton primaryView, TextView secondaryView, View tertiaryView, View titleView, View subtitleView, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Variants 3 and 6 both take a ConstraintLayout root and an ImageView second. Java tells them
     * apart by the third argument, an ImageView here and a TextView in variant 6.
     */
    public VariantViewHolder(ConstraintLayout root, ImageView secondaryView, ImageView primaryView, TextView titleView, TextView subtitleView, TextView tertiaryView) {
        this.variant = 3;
        this.root = root;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tertiaryView = tertiaryView;
    }

    public VariantViewHolder(ConstraintLayout root, ImageView secondaryView, TextView titleView, TextView subtitleView, TextView primaryView, TextView tertiaryView) {
        this.variant = 6;
        this.root = root;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Variant 4 keeps a HorizontalBarChart in primaryView, so chart code must cast primaryView to
     * that class.
     */
    public VariantViewHolder(LinearLayout root, HorizontalBarChart primaryView, TextView titleView, TextView subtitleView, TextView secondaryView, TextView tertiaryView) {
        this.variant = 4;
        this.root = root;
        this.primaryView = primaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    public VariantViewHolder(MaterialCardView root, MaterialButton primaryView, MaterialTextView secondaryView, TextView titleView, TextView subtitleView, TextView tertiaryView) {
        this.variant = 5;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Variant 7 puts buttons in both the primary and tertiary slots, and takes the subtitle before
     * the title in its argument list.
     */
    public VariantViewHolder(ConstraintLayout root, MaterialButton primaryView, MaterialButton tertiaryView, ImageView secondaryView, MaterialTextView subtitleView, TextView titleView) {
        this.variant = 7;
        this.root = root;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.secondaryView = secondaryView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * The cast does not depend on variant. It works for the variant 5 card form and for a
     * general-constructor root that is a MaterialCardView, and throws ClassCastException
     * otherwise.
     */
    public MaterialCardView asCardView() {
        switch (variant) {
            case 1:
                return (MaterialCardView) root;
            default:
                return (MaterialCardView) root;
        }
    }

    /**
     * The roots of variants 3, 6 and 7 are ConstraintLayouts and cast without error. The other
     * fixed forms throw ClassCastException here.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (variant) {
            case 3:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
