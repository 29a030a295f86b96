/*
 * Binds seven layouts through one type. Each form constructor maps its own views onto the
 * positional slots of one private all-fields constructor, passes null elsewhere, and records the
 * form in variant. Some slots feed several fields, so those fields are one view under different
 * names. Only the task row is built here from a View: inflate inflates item_task, and bind looks
 * up its nine children by id and returns a variant-6 binding or throws naming the first missing
 * id. The other forms take views already found by their callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding class for seven ten-view layouts: the exam detail screen (variant 0), a case comment
 * row (1), the exam title area (2), a rank row (3), an exam centre row (4), a training record row
 * (5) and the task / match row that inflate builds (6). Each form fills only the fields its callers
 * read, several of them under more than one name; every other field stays null. Fields the callers
 * cast are typed View, because the same name holds different view kinds in different forms.
 */
public final class ExamEvaluationBinding implements ViewBinding {
    /**
     * Forms 2 and 3 store whatever int the caller passes; the others fix it, e.g. the exam centre
     * row is always 4.
     */
    public final int variant;
    /**
     * ViewGroup because the roots differ: CoordinatorLayout, ConstraintLayout, LinearLayout,
     * MaterialCardView or the inflated item_task root.
     */
    public final ViewGroup root;

    // fragment_exam_detail_new
    public final View btnNext;
    public final View nextButton;
    public final View btnPre;
    public final View imgTopicCard;
    /**
     * On variant 0 this is the ViewPager2, as are recyclerView and viewPager, so casts of any of
     * the three must be to ViewPager2.
     */
    public final View list;
    public final View recyclerView;
    /** Exam detail views under the names the exam detail helpers (ExamDetailButtonsBinding) use. */
    public final View toolbar;
    public final View viewPager;
    /**
     * tv_time_last on variant 0, null on every other form.
     */
    public final TextView tvCountdown;

    // item_use_case_comment_reply, item_exam_title_area
    public final ImageView avatarView;
    public final TextView textView;
    /**
     * View because it is the replied-to name in the comment row and the title in the title area.
     */
    public final View titleView;
    public final View contentText;
    public final TextView dateView;
    public final View btnDelete;
    public final View btnComment;
    public final View iconView;

    // item_exam_evaluation
    public final View btnGoTest;
    public final View btnShare;
    public final ImageView imgCover;
    /**
     * Shared by the exam centre row and the rank row, each filling it with its own avatar list.
     */
    public final View layoutAvatarList;
    public final TextView tvTestCount;
    public final TextView tvTestPeople;
    public final TextView tvTestTime;
    public final View tvTestTitle;
    public final View tvTestType;

    // item_rank
    public final ImageView imgAvatar;
    public final View imgFav;
    public final View likeIcon;
    public final TextView tvCompany;
    /**
     * tv_title on variant 0, the commenter's name in the comment row, tv_name in the rank row.
     */
    public final TextView tvName;
    public final TextView tvRankHoist;
    public final View tvRankIndex;
    public final View tvScore;
    public final View tvZan;

    // item_train_record and the task / match row
    public final View btnBegin;
    public final View btnContinue;
    public final View btnViewReplay;
    public final ImageView imgIcon;
    public final ImageView ivCover;
    public final ImageView image;
    public final View layoutProgress;
    public final View progressIndicator;
    public final View progressBar;
    /**
     * tv_date in the comment row, title area and task row; tv_datetime in the training record row.
     */
    public final TextView tvDate;
    public final TextView tvProgress;
    public final TextView progressText;
    public final TextView tvTitle;
    public final TextView title;

    /**
     * Sets every field; the public constructors pass null for the views their layout lacks.
     */
    private ExamEvaluationBinding(int variant, ViewGroup root,
            View btnNext, View btnPre, View imgTopicCard, View list, View toolbar, TextView tvCountdown,
            ImageView avatarView, TextView textView, View titleView, View contentText, TextView dateView,
            View btnDelete, View btnComment, View iconView,
            View btnGoTest, View btnShare, ImageView imgCover, View layoutAvatarList, TextView tvTestCount,
            TextView tvTestPeople, TextView tvTestTime, View tvTestTitle, View tvTestType,
            ImageView imgAvatar, View imgFav, TextView tvCompany, TextView tvName, TextView tvRankHoist,
            View tvRankIndex, View tvScore, View tvZan,
            View btnBegin, View btnContinue, View btnViewReplay, ImageView imgIcon, View layoutProgress,
            View progressIndicator, TextView tvDate, TextView tvProgress, TextView tvTitle) {
        this.variant = variant;
        this.root = root;
        this.btnNext = btnNext;
        // nextButton is btnNext under a second name; outside variant 0 both are null.
        this.nextButton = btnNext;
        this.btnPre = btnPre;
        this.imgTopicCard = imgTopicCard;
        this.list = list;
        this.recyclerView = list;
        this.toolbar = toolbar;
        this.viewPager = list;
        this.tvCountdown = tvCountdown;
        this.avatarView = avatarView;
        this.textView = textView;
        this.titleView = titleView;
        this.contentText = contentText;
        this.dateView = dateView;
        this.btnDelete = btnDelete;
        this.btnComment = btnComment;
        this.iconView = iconView;
        this.btnGoTest = btnGoTest;
        this.btnShare = btnShare;
        this.imgCover = imgCover;
        this.layoutAvatarList = layoutAvatarList;
        this.tvTestCount = tvTestCount;
        this.tvTestPeople = tvTestPeople;
        this.tvTestTime = tvTestTime;
        this.tvTestTitle = tvTestTitle;
        this.tvTestType = tvTestType;
        this.imgAvatar = imgAvatar;
        this.imgFav = imgFav;
        // likeIcon is imgFav under a second name, set only in the rank row.
        this.likeIcon = imgFav;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvRankHoist = tvRankHoist;
        this.tvRankIndex = tvRankIndex;
        this.tvScore = tvScore;
        this.tvZan = tvZan;
        this.btnBegin = btnBegin;
        this.btnContinue = btnContinue;
        this.btnViewReplay = btnViewReplay;
        this.imgIcon = imgIcon;
        // imgIcon, ivCover and image are one view: img_cover in the task row, img_icon in the
        // training record row.
        this.ivCover = imgIcon;
        this.image = imgIcon;
        this.layoutProgress = layoutProgress;
        this.progressIndicator = progressIndicator;
        // progressBar, progressText and title alias progressIndicator, tvProgress and tvTitle in
        // the same way.
        this.progressBar = progressIndicator;
        this.tvDate = tvDate;
        this.tvProgress = tvProgress;
        this.progressText = tvProgress;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
    }

    /**
     * Exam detail screen (fragment_exam_detail_new), variant 0. list is the question pager; it is
     * also recyclerView and viewPager. tv_title is also tvName and tv_time_last is the countdown.
     */
    public ExamEvaluationBinding(CoordinatorLayout root, MaterialButton btnNext, MaterialButton btnPre,
            ImageView imgTimeLogo, ImageView imgTopicCard, ViewPager2 list, MaterialToolbar toolbar,
            TextView tvTimeDesc, TextView tvTimeLast, TextView tvTitle) {
        // tvTitle fills both the tvName and tvTitle slots, so tvName, tvTitle and title are one
        // view; imgTimeLogo and tvTimeDesc are taken but dropped.
        this(0, root,
                btnNext, btnPre, imgTopicCard, list, toolbar, tvTimeLast,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, tvTitle, null, null, null, null,
                null, null, null, null, null, null, null, null, tvTitle);
    }

    /**
     * Case comment row (item_use_case_comment_reply), variant 1: textView is the commenter's name,
     * titleView the name replied to, dateView the date.
     */
    public ExamEvaluationBinding(ConstraintLayout root, MaterialButton btnComment, MaterialButton btnDelete,
            ImageView icon, LinearLayout layoutName, MaterialTextView tvContent, TextView tvDate,
            TextView tvName, TextView tvReplyLabel, TextView tvToName) {
        // icon becomes avatarView, tvName fills textView and tvName, and tvDate fills dateView and
        // tvDate; layoutName and tvReplyLabel are dropped.
        this(1, root,
                null, null, null, null, null, null,
                icon, tvName, tvToName, tvContent, tvDate, btnDelete, btnComment, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, tvName, null, null, null, null,
                null, null, null, null, null, null, tvDate, null, null);
    }

    /**
     * Exam title area (item_exam_title_area), variant 2; the root comes twice. titleView is the
     * title, dateView the date, textView the promise text and iconView the answer-card icon.
     */
    public ExamEvaluationBinding(LinearLayout root, ImageView imgTimeLogo, ImageView imgTopicCard,
            LinearLayout container, TextView tvDate, TextView tvPromiseContent, TextView tvPromiseTitle,
            TextView tvTimeDesc, TextView tvTimeLast, TextView tvTitle, int variant) {
        // Told apart from the rank constructor only by its LinearLayout root. imgTopicCard fills
        // imgTopicCard and iconView, tvTitle fills titleView, tvTitle and title, and tvDate fills
        // dateView and tvDate. imgTimeLogo, container, tvPromiseTitle, tvTimeDesc and tvTimeLast
        // are dropped.
        this(variant, root,
                null, null, imgTopicCard, null, null, null,
                null, tvPromiseContent, tvTitle, null, tvDate, null, null, imgTopicCard,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, tvDate, null, tvTitle);
    }

    /**
     * Rank row (item_rank), variant 3; imgFav is also likeIcon.
     */
    public ExamEvaluationBinding(ConstraintLayout root, ImageView imgAvatar, ImageView imgFav,
            LinearLayout layoutAvatarList, TextView tvCompany, TextView tvName, TextView tvRankHoist,
            TextView tvRankIndex, TextView tvScore, TextView tvZan, int variant) {
        // Every argument is kept; layoutAvatarList goes into the slot the exam centre row also
        // uses.
        this(variant, root,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, layoutAvatarList, null, null, null, null, null,
                imgAvatar, imgFav, tvCompany, tvName, tvRankHoist, tvRankIndex, tvScore, tvZan,
                null, null, null, null, null, null, null, null, null);
    }

    /**
     * Exam centre row (item_exam_evaluation), variant 4.
     */
    public ExamEvaluationBinding(MaterialCardView root, MaterialButton btnGoTest, MaterialButton btnShare,
            ImageView imgCover, LinearLayout layoutAvatarList, TextView tvTestCount, TextView tvTestPeople,
            TextView tvTestTime, TextView tvTestTitle, TextView tvTestType) {
        // All nine child views are kept, each in the field of its own name.
        this(4, root,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                btnGoTest, btnShare, imgCover, layoutAvatarList, tvTestCount, tvTestPeople, tvTestTime,
                tvTestTitle, tvTestType,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /**
     * Training record row (item_train_record), variant 5. RecordAdapter reads the views by the
     * task row's names: btnBegin is the records button, tvTitle the status, tvProgress the score,
     * tvDate the date, progressIndicator the time cost and layoutProgress the title.
     */
    public ExamEvaluationBinding(MaterialCardView root, MaterialButton btnViewRecords, MaterialDivider divider,
            MaterialCardView icon, ImageView imgIcon, TextView tvDatetime, TextView tvScore,
            TextView tvStatus, TextView tvTimeCost, TextView tvTitle) {
        // divider and icon are dropped. Through the aliases, title is also the status text and
        // progressBar also the time-cost text, so a caller must treat them as TextViews here.
        this(5, root,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                btnViewRecords, null, null, imgIcon, tvTitle, tvTimeCost, tvDatetime, tvScore, tvStatus);
    }

    /**
     * Task / match row (item_task), variant 6; the image is also ivCover and image, the progress
     * bar also progressBar, tvProgress also progressText, tvDate also dateView, tvTitle also title.
     */
    private ExamEvaluationBinding(ViewGroup root, MaterialButton btnBegin, MaterialButton btnContinue,
            MaterialButton btnViewReplay, ImageView imgCover, LinearLayout layoutProgress,
            LinearProgressIndicator progressIndicator, TextView tvDate, TextView tvProgress, TextView tvTitle) {
        // Private, so bind is the only way to build this form, and bind calls it only after all
        // nine views were found.
        this(6, root,
                null, null, null, null, null, null,
                null, null, null, null, tvDate, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                btnBegin, btnContinue, btnViewReplay, imgCover, layoutProgress, progressIndicator, tvDate,
                tvProgress, tvTitle);
    }

    @Override
    public View getRoot() {
        // getRoot and getLayoutRoot return the same root.
        return root;
    }

    /** The root under the name TaskViewHolder uses. */
    public View getLayoutRoot() {
        return root;
    }

    /** Only the comment and rank rows have a ConstraintLayout root; any other form throws. */
    public ConstraintLayout asConstraintLayout() {
        return (ConstraintLayout) root;
    }

    /**
     * Inflates the task / match row without attaching it; RecyclerView adds the row itself.
     */
    public static ExamEvaluationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; parent still supplies the layout params that the root's width and
        // height resolve against.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        // bind throws if item_task lacks any of the nine ids, so inflate never returns a partly
        // filled binding.
        return bind(root);
    }

    /**
     * Binds a task / match row; views are looked up in turn and the first one missing is named in
     * the exception.
     */
    public static ExamEvaluationBinding bind(View root) {
        // id always holds the id being looked up, so when a lookup fails the nested checks fall
        // through with id naming that view. For example, if btn_view_replay is missing, the first
        // two checks pass, id becomes R.id.btn_view_replay and the message names it.
        int id = R.id.btn_begin;
        // ViewBindings.findChildViewById searches below root, not root itself.
        MaterialButton btnBegin = ViewBindings.findChildViewById(root, id);
        if (btnBegin != null) {
            id = R.id.btn_continue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(root, id);
            if (btnContinue != null) {
                id = R.id.btn_view_replay;
                MaterialButton btnViewReplay = ViewBindings.findChildViewById(root, id);
                if (btnViewReplay != null) {
                    id = R.id.img_cover;
                    ImageView imgCover = ViewBindings.findChildViewById(root, id);
                    if (imgCover != null) {
                        id = R.id.layout_progress;
                        LinearLayout layoutProgress = ViewBindings.findChildViewById(root, id);
                        if (layoutProgress != null) {
                            id = R.id.progress_indicator;
                            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(root, id);
                            if (progressIndicator != null) {
                                id = R.id.tv_date;
                                TextView tvDate = ViewBindings.findChildViewById(root, id);
                                if (tvDate != null) {
                                    id = R.id.tv_progress;
                                    TextView tvProgress = ViewBindings.findChildViewById(root, id);
                                    if (tvProgress != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(root, id);
                                        if (tvTitle != null) {
                                            // Reached only after every lookup succeeded, so the
                                            // variant-6 fields are never null.
                                            return new ExamEvaluationBinding((ViewGroup) root, btnBegin,
                                                    btnContinue, btnViewReplay, imgCover, layoutProgress,
                                                    progressIndicator, tvDate, tvProgress, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String name = root.getResources().getResourceName(id);
        // Callers get an exception rather than null, so every binding bind returns is complete.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
