/*
 * Holds the views of a dialog-style screen: a root, an action button, a toolbar, a content layout
 * and three text views. It is built either from plain views with any variant number, or from
 * concrete Material types with variant fixed at 1. Both accessors cast the stored root to
 * CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class DialogContentBinding {
    public final int variant;
    public final ViewGroup root;
    public final View actionButton;
    public final View toolbar;
    public final ViewGroup contentLayout;
    public final View subtitleView;
    public final View titleView;
    public final View descriptionView;

    public DialogContentBinding(ViewGroup root, View actionButton, View toolbar, ViewGroup contentLayout, View subtitleView, View titleView, View descriptionView, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Fixes the variant at 1 and takes contentLayout before toolbar, an argument order that
     * differs from the general constructor's.
     */
    public DialogContentBinding(CoordinatorLayout root, MaterialButton actionButton, LinearLayout contentLayout, MaterialToolbar toolbar, TextView titleView, TextView descriptionView, TextView subtitleView) {
        this.variant = 1;
        this.root = root;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.subtitleView = subtitleView;
    }

    /** The root as a CoordinatorLayout (the layouts built with the second constructor). */
    public CoordinatorLayout getRoot() {
        return (CoordinatorLayout) root;
    }

    /**
     * All variants take the same cast, so this throws ClassCastException whenever the root given
     * to the general constructor is not a CoordinatorLayout.
     */
    public CoordinatorLayout asCoordinatorLayout() {
        switch (variant) {
            case 1:
                return (CoordinatorLayout) root;
            case 2:
                return (CoordinatorLayout) root;
            default:
                return (CoordinatorLayout) root;
        }
    }
}
