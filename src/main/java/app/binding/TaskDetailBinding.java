/*
 * Holds the views of the task detail screen for the fragment that inflates it, and returns the
 * root through getRoot for the ViewBinding contract. The constructor stores each view it is given.
 * It fills the second-name fields from those same objects, so btnSelfStudy and btnAddSelfStudy,
 * ivCover and imgBg, tvCreateDate and tvDate, and tvContent and tvPromiseContent each point at a
 * single view. Code that changes how one of these views is supplied must keep both of its names in
 * step.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;

/**
 * Binding of fragment_task_detail, built by TaskDetailFragment.onCreateView. Some views are also
 * read under a second name: btnSelfStudy is btnAddSelfStudy, ivCover is imgBg, tvCreateDate is
 * tvDate and tvContent is tvPromiseContent; bannerPager is the pager inside the banner, which
 * holds the banner's adapter.
 */
public final class TaskDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Banner banner;
    public final ViewPager2 bannerPager;
    public final MaterialButton btnAddSelfStudy;
    public final MaterialButton btnSelfStudy;
    public final MaterialButton btnExam;
    public final MaterialButton btnPractice;
    public final MaterialButton btnReport;
    public final ImageView imgBg;
    public final ImageView ivCover;
    public final LinearLayout layoutTrainActions;
    public final TextView tvDate;
    public final TextView tvCreateDate;
    public final TextView tvPromiseContent;
    public final TextView tvContent;
    public final TextView tvPromiseTitle;
    public final TextView tvTitle;

    public TaskDetailBinding(CoordinatorLayout root, Banner banner, MaterialButton btnAddSelfStudy,
            MaterialButton btnExam, MaterialButton btnPractice, MaterialButton btnReport,
            ImageView imgBg, LinearLayout layoutTrainActions, TextView tvDate,
            TextView tvPromiseContent, TextView tvPromiseTitle, TextView tvTitle) {
        this.root = root;
        this.banner = banner;
        // Read from the banner once, during construction, so banner must not be null here. The
        // field then keeps whichever pager the banner returned at that moment.
        this.bannerPager = banner.getViewPager2();
        this.btnAddSelfStudy = btnAddSelfStudy;
        // Same button object as btnAddSelfStudy, so a listener or state set through either name
        // acts on the one view.
        this.btnSelfStudy = btnAddSelfStudy;
        this.btnExam = btnExam;
        this.btnPractice = btnPractice;
        this.btnReport = btnReport;
        this.imgBg = imgBg;
        // Same ImageView as imgBg; loading an image through either field changes the single view.
        this.ivCover = imgBg;
        this.layoutTrainActions = layoutTrainActions;
        this.tvDate = tvDate;
        this.tvCreateDate = tvDate;
        this.tvPromiseContent = tvPromiseContent;
        this.tvContent = tvPromiseContent;
        this.tvPromiseTitle = tvPromiseTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
