/*
 * Holds the views of two screen layouts that share one field set, each filled by its own
 * constructor with different widget classes. Fields typed View or TextView take different concrete
 * classes per constructor. Callers that need a specific type must cast and must know which form
 * they hold.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsBinding {
    public final CoordinatorLayout root;
    public final View iconView;
    public final MaterialButton actionButton;
    public final LinearLayout contentLayout;
    public final View headerView;
    public final View footerView;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View switchView;
    public final View listView;
    /** The chat list (listView) under the name the result screens' scroll listeners read. */
    public final View chatList;
    public final TextView emptyView;
    public final TextView valueView;

    /**
     * First form: a card icon, a button header, an ImageButton footer, a ConstraintLayout in
     * switchView, a RecyclerView list, and a MaterialSwitch in emptyView, which fits because
     * MaterialSwitch is a TextView subclass.
     */
    public SettingsBinding(CoordinatorLayout root, MaterialCardView iconView, MaterialButton actionButton, MaterialButton headerView, ImageButton footerView, ConstraintLayout switchView, LinearLayout contentLayout, RecyclerView listView, MaterialSwitch emptyView, MaterialToolbar toolbar, TextView titleView, TextView subtitleView, MaterialTextView valueView) {
        this.root = root;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.footerView = footerView;
        this.switchView = switchView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.chatList = listView;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /**
     * Second form: a FrameLayout header, a LinearLayout footer, plain text views in switchView and
     * listView, and edit fields in emptyView and valueView. Here chatList therefore holds a
     * TextView.
     */
    public SettingsBinding(CoordinatorLayout root, MaterialButton actionButton, ImageView iconView, LinearLayout contentLayout, FrameLayout headerView, LinearLayout footerView, MaterialToolbar toolbar, TextView titleView, TextView subtitleView, TextView switchView, TextView listView, EditText emptyView, TextInputEditText valueView) {
        this.root = root;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.switchView = switchView;
        this.listView = listView;
        this.chatList = listView;
        this.emptyView = emptyView;
        this.valueView = valueView;
    }

    /**
     * Both constructors require a CoordinatorLayout root, so it is returned without a cast.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
