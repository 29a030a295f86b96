/*
 * Inflates and holds the dialog_platform_disclaimer and item_random_list layouts, each made of a
 * root, a button and two more views, with a variant number telling the forms apart. Each inflate
 * method looks up its required children in turn and either builds the holder or throws an
 * exception naming the first missing view. The as... accessors cast the root to the layout class
 * of a given form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import views.AppGlobals;

public final class DisclaimerRankBinding {
    public final ViewGroup root;
    public final int variant;
    public final View actionButton;
    public final View contentView;
    public final View secondaryView;

    public DisclaimerRankBinding(ViewGroup root, View actionButton, View contentView, View secondaryView, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
    }

    public DisclaimerRankBinding(ViewGroup root, View actionButton, ViewGroup secondaryView, TextView contentView, int variant) {
        this.variant = variant;
        this.root = root;
        this.actionButton = actionButton;
        this.secondaryView = secondaryView;
        this.contentView = contentView;
    }

    /**
     * The cast ignores the variant, so only the disclaimer form (variant 0, LinearLayout root)
     * gets through without a ClassCastException.
     */
    public LinearLayout asLinearLayout() {
        switch (variant) {
            case 0:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    public CoordinatorLayout asCoordinatorLayout() {
        switch (variant) {
            case 1:
                return (CoordinatorLayout) root;
            default:
                return (CoordinatorLayout) root;
        }
    }

    public ConstraintLayout asConstraintLayout() {
        switch (variant) {
            case 5:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public static DisclaimerRankBinding inflateDisclaimer(LayoutInflater inflater,
            ViewGroup parent) {
        // The layout is inflated without attaching it to parent, so the caller has to add the root
        // to a view hierarchy.
        View root = inflater.inflate(R.layout.dialog_platform_disclaimer, parent, false);
        // id always holds the view about to be looked up, so a failure reports that one. For
        // example, if btn_action is found but tv_content is not, id is tv_content when the message
        // is built.
        int id = R.ViewId.btn_action;
        MaterialButton btnAction = (MaterialButton) AppGlobals.findChildViewById(root, R.ViewId.btn_action);
        if (btnAction != null) {
            id = R.ViewId.tv_content;
            TextView tvContent = (TextView) AppGlobals.findChildViewById(root, R.ViewId.tv_content);
            if (tvContent != null) {
                id = R.ViewId.tv_title;
                TextView tvTitle = (TextView) AppGlobals.findChildViewById(root, R.ViewId.tv_title);
                if (tvTitle != null) {
                    // tvContent is a TextView, not a ViewGroup, so only the general constructor
                    // matches. The content text goes to contentView and the title to
                    // secondaryView.
                    return new DisclaimerRankBinding((LinearLayout) root, btnAction,
                            tvContent, tvTitle, 0);
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static DisclaimerRankBinding inflateRankItem(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_random_list, parent, false);
        int id = R.ViewId.btn_view_rank;
        MaterialButton btnViewRank = (MaterialButton) AppGlobals.findChildViewById(root, R.ViewId.btn_view_rank);
        if (btnViewRank != null) {
            id = R.ViewId.list_items;
            RecyclerView rvItems = (RecyclerView) AppGlobals.findChildViewById(root, R.ViewId.list_items);
            if (rvItems != null) {
                id = R.ViewId.tv_title;
                TextView tvTitle = (TextView) AppGlobals.findChildViewById(root, R.ViewId.tv_title);
                if (tvTitle != null) {
                    // A RecyclerView is a ViewGroup, so Java picks the more specific second
                    // constructor. The list is stored in secondaryView and the title in
                    // contentView, the reverse of the disclaimer form.
                    return new DisclaimerRankBinding((ConstraintLayout) root,
                            btnViewRank, rvItems, tvTitle, 5);
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
