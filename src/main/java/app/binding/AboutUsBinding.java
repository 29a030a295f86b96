/*
 * Holds the views of three screens in one ViewBinding type, one constructor per layout. All three
 * constructors take a CoordinatorLayout and ten children, so the compiler picks one only from the
 * argument types. Every field is final, and Java requires each final field to be assigned in every
 * constructor, so each one spells out null for the fields of the other two layouts. Callers must
 * read only the fields of the layout they built.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lihang.ShadowLayout;

/**
 * Views of three layouts of the same shape (a CoordinatorLayout root and ten children):
 * fragment_about_us, fragment_settings and fragment_usecase. Each constructor fills the fields of
 * its own layout and leaves the others null. Where two callers read one view under different
 * names both fields hold it; views that no caller reads are taken but not kept.
 */
public final class AboutUsBinding implements ViewBinding {
    /**
     * The one field every constructor fills from its argument; getRoot returns it.
     */
    public final CoordinatorLayout root;

    // fragment_about_us:
    public final ShadowLayout imgLogo;
    public final TextView tvAppName;
    public final TextView tvAppPushId;
    public final TextView tvAppVersion;
    public final MaterialTextView tvDesc;
    public final TextView tvFiling;
    public final TextView tvPrivacy;
    public final TextView tvService;

    // fragment_settings:
    public final MaterialButton btnLogoff;
    public final MaterialButton btnLogout;
    public final FrameLayout clearCacheLayout;  // layout_clear_cache
    public final TextView tvAbout;
    public final TextView tvCache;
    public final TextView tvClearCache;
    public final TextView tvFeedback;
    public final TextView tvNewMsg;
    public final TextView tvVersion;

    // fragment_usecase:
    public final MaterialButton sendButton;  // btn_comment, sends the comment
    public final MaterialButton btnFab;  // opens the button panel
    public final MaterialButton toggleOnButton;  // btn_fab again
    public final MaterialButton toggleOffButton;  // btn_fold, closes the panel
    public final MaterialButton primaryNavButton;  // btn_mine
    public final MaterialButton secondaryNavButton;  // btn_publish
    public final TextInputEditText inputView;  // input, the comment text
    public final TextInputEditText etContent;  // input again
    public final ShadowLayout layoutBtns;  // the button panel
    public final RecyclerView listView;  // list_use_case
    public final MaterialCardView layoutComment;  // the comment bar
    public final CircularProgressIndicator progressIndicator;  // for the load-state listener

    /**
     * fragment_about_us; the toolbar is not passed, and bottom_divider and layout_container are
     * not kept.
     */
    public AboutUsBinding(CoordinatorLayout root, MaterialDivider bottomDivider,
            ShadowLayout imgLogo, ConstraintLayout layoutContainer, TextView tvAppName,
            TextView tvAppPushId, TextView tvAppVersion, MaterialTextView tvDesc, TextView tvFiling,
            TextView tvPrivacy, TextView tvService) {
        // Chosen over the other two constructors because its second argument is a MaterialDivider
        // where they take a MaterialButton.
        this.root = root;
        this.imgLogo = imgLogo;
        this.tvAppName = tvAppName;
        this.tvAppPushId = tvAppPushId;
        this.tvAppVersion = tvAppVersion;
        this.tvDesc = tvDesc;
        this.tvFiling = tvFiling;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
        // not in fragment_about_us
        this.btnLogoff = null;
        this.btnLogout = null;
        this.clearCacheLayout = null;
        this.tvAbout = null;
        this.tvCache = null;
        this.tvClearCache = null;
        this.tvFeedback = null;
        this.tvNewMsg = null;
        this.tvVersion = null;
        this.sendButton = null;
        this.btnFab = null;
        this.toggleOnButton = null;
        this.toggleOffButton = null;
        this.primaryNavButton = null;
        this.secondaryNavButton = null;
        this.inputView = null;
        this.etContent = null;
        this.layoutBtns = null;
        this.listView = null;
        this.layoutComment = null;
        this.progressIndicator = null;
    }

    /**
     * fragment_settings; the toolbar is not passed, and divider_top is not kept.
     */
    public AboutUsBinding(CoordinatorLayout root, MaterialButton btnLogoff,
            MaterialButton btnLogout, MaterialDivider dividerTop, FrameLayout layoutClearCache,
            TextView tvAbout, TextView tvCache, TextView tvClearCache, TextView tvFeedback,
            TextView tvNewMsg, TextView tvVersion) {
        // Chosen when the second argument is a MaterialButton and the fourth a MaterialDivider;
        // the use-case constructor takes a MaterialButton fourth.
        this.root = root;
        this.btnLogoff = btnLogoff;
        this.btnLogout = btnLogout;
        // Stored under the name callers read, not the parameter's.
        this.clearCacheLayout = layoutClearCache;
        this.tvAbout = tvAbout;
        this.tvCache = tvCache;
        this.tvClearCache = tvClearCache;
        this.tvFeedback = tvFeedback;
        this.tvNewMsg = tvNewMsg;
        this.tvVersion = tvVersion;
        // not in fragment_settings
        this.imgLogo = null;
        this.tvAppName = null;
        this.tvAppPushId = null;
        this.tvAppVersion = null;
        this.tvDesc = null;
        this.tvFiling = null;
        this.tvPrivacy = null;
        this.tvService = null;
        this.sendButton = null;
        this.btnFab = null;
        this.toggleOnButton = null;
        this.toggleOffButton = null;
        this.primaryNavButton = null;
        this.secondaryNavButton = null;
        this.inputView = null;
        this.etContent = null;
        this.layoutBtns = null;
        this.listView = null;
        this.layoutComment = null;
        this.progressIndicator = null;
    }

    /**
     * fragment_usecase; the toolbar is not passed.
     */
    public AboutUsBinding(CoordinatorLayout root, MaterialButton btnComment, MaterialButton btnFab,
            MaterialButton btnFold, MaterialButton btnMine, MaterialButton btnPublish,
            TextInputEditText input, ShadowLayout layoutBtns, MaterialCardView layoutComment,
            RecyclerView listUseCase, CircularProgressIndicator progressIndicator) {
        // Chosen when the fourth argument is a MaterialButton; all ten child views are kept, some
        // under two names.
        this.root = root;
        this.sendButton = btnComment;
        this.btnFab = btnFab;
        // toggleOnButton is the same object as btnFab, so a click listener set through one name
        // replaces one set through the other.
        this.toggleOnButton = btnFab;
        this.toggleOffButton = btnFold;
        this.primaryNavButton = btnMine;
        this.secondaryNavButton = btnPublish;
        this.inputView = input;
        // etContent is the same view as inputView; text set or read through either is shared.
        this.etContent = input;
        this.layoutBtns = layoutBtns;
        this.listView = listUseCase;
        this.layoutComment = layoutComment;
        this.progressIndicator = progressIndicator;
        // not in fragment_usecase
        this.imgLogo = null;
        this.tvAppName = null;
        this.tvAppPushId = null;
        this.tvAppVersion = null;
        this.tvDesc = null;
        this.tvFiling = null;
        this.tvPrivacy = null;
        this.tvService = null;
        this.btnLogoff = null;
        this.btnLogout = null;
        this.clearCacheLayout = null;
        this.tvAbout = null;
        this.tvCache = null;
        this.tvClearCache = null;
        this.tvFeedback = null;
        this.tvNewMsg = null;
        this.tvVersion = null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Typed CoordinatorLayout, narrower than ViewBinding's View, so callers get the concrete
        // root without a cast.
        return root;
    }
}
