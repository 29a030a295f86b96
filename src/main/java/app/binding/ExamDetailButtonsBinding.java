/*
 * Gathers the views of three screens into one type. Each public constructor maps its own views
 * onto the positional slots of one private constructor, passes null for the rest, and records
 * which screen it was with variant. Several fields take the same slot, so they are one view under
 * two names. The third form copies view references out of an existing ExamEvaluationBinding
 * instead of taking children. Callers should check variant, or know their screen, before relying
 * on a field being set.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * One binding class for the exam result screen (variant 0), the profile screen (variant 1) and a
 * view of the exam detail screen's views (variant 2). Each form fills only the fields its callers
 * read, some under more than one name; every other field stays null. Fields the callers cast are
 * typed View.
 */
public final class ExamDetailButtonsBinding implements ViewBinding {
    /**
     * 0 result, 1 profile, 2 exam detail; e.g. when it is 1, tvName and tvNickname are tv_name and
     * every result-screen field is null.
     */
    public final int variant;
    /**
     * ViewGroup because the roots differ: a CoordinatorLayout for the result screen, a
     * NestedScrollView for the profile.
     */
    public final ViewGroup root;

    // fragment_exam_result
    public final View primaryButton;
    public final View secondaryButton;
    public final View tertiaryButton;
    public final View actionButton;
    public final View btnTrainRestart;
    public final ImageView coverImage;
    public final TextView titleView;
    public final TextView totalScoreView;
    public final TextView correctNumView;
    public final TextView errorNumView;
    public final TextView userTimesView;

    // fragment_exam_result and fragment_exam_detail_new
    public final View toolbar;
    /**
     * tv_title on the result form, tv_name on the profile, the detail title on the exam detail
     * form.
     */
    public final TextView tvName;

    // fragment_exam_detail_new
    public final View viewPager;
    public final TextView tvCountdown;

    // fragment_profile; contentLayout also in the result form
    public final ImageView imgAvatar;
    public final ImageView ivAvatar;
    public final View btnMsg;
    public final View btnSettings;
    public final View btnRankAll;
    public final View chipCompany;
    /**
     * layoutTopResult on the result form, layout_container on the profile.
     */
    public final ConstraintLayout contentLayout;
    public final View listFunctions;
    public final View listRank;
    public final TextView tvNickname;
    public final TextView tvMessageNum;

    /**
     * Sets every field; the public constructors pass null for the views their layout lacks.
     */
    private ExamDetailButtonsBinding(int variant, ViewGroup root,
            View restartButton, View shareButton, View explainButton, ImageView coverImage,
            TextView titleView, TextView totalScoreView, TextView correctNumView, TextView errorNumView,
            TextView userTimesView, View toolbar, TextView tvName, View viewPager, TextView tvCountdown,
            ImageView imgAvatar, View btnMsg, View btnSettings, View btnRankAll, View chipCompany,
            ConstraintLayout contentLayout, View listFunctions, View listRank, TextView tvMessageNum) {
        this.variant = variant;
        this.root = root;
        this.primaryButton = restartButton;
        this.secondaryButton = shareButton;
        this.tertiaryButton = explainButton;
        this.actionButton = explainButton;
        this.btnTrainRestart = restartButton;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.totalScoreView = totalScoreView;
        this.correctNumView = correctNumView;
        this.errorNumView = errorNumView;
        this.userTimesView = userTimesView;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.viewPager = viewPager;
        this.tvCountdown = tvCountdown;
        this.imgAvatar = imgAvatar;
        // ivAvatar always equals imgAvatar; on the result form the same avatar is also coverImage,
        // so all three names are one view.
        this.ivAvatar = imgAvatar;
        this.btnMsg = btnMsg;
        this.btnSettings = btnSettings;
        this.btnRankAll = btnRankAll;
        this.chipCompany = chipCompany;
        this.contentLayout = contentLayout;
        this.listFunctions = listFunctions;
        this.listRank = listRank;
        // tvNickname always equals tvName; on the result form both are tv_title, the same view as
        // titleView.
        this.tvNickname = tvName;
        this.tvMessageNum = tvMessageNum;
    }

    /**
     * Exam result screen (fragment_exam_result), variant 0. The restart button is primaryButton
     * and btnTrainRestart; share is secondaryButton; answer explanation is tertiaryButton and
     * actionButton (the result binder hands it the loaded attempt). The avatar is coverImage and imgAvatar, tv_title is titleView and tvName.
     */
    public ExamDetailButtonsBinding(CoordinatorLayout root, MaterialButton btnAnswerExplained,
            MaterialButton btnShare, MaterialButton btnTrainRestart, ImageView imgAvtar,
            ImageView imgScoreUnderline, ImageView imgTranscripts, ConstraintLayout layoutTopResult,
            MaterialToolbar toolbar, TextView tvAnswerRight, TextView tvAnswerTime, TextView tvAnswerWrong,
            TextView tvScore, TextView tvTitle) {
        // Arguments are reordered into the private slots: btnTrainRestart, the third parameter,
        // comes first, imgScoreUnderline and imgTranscripts are dropped, and layoutTopResult
        // becomes contentLayout.
        this(0, root,
                btnTrainRestart, btnShare, btnAnswerExplained, imgAvtar,
                tvTitle, tvScore, tvAnswerRight, tvAnswerWrong,
                tvAnswerTime, toolbar, tvTitle, null, null,
                imgAvtar, null, null, null, null,
                layoutTopResult, null, null, null);
    }

    /**
     * Profile screen (fragment_profile), variant 1. The avatar is imgAvatar and ivAvatar, tv_name
     * is tvName and tvNickname, the chip is chipCompany and layout_container is contentLayout.
     */
    public ExamDetailButtonsBinding(NestedScrollView root, ImageView btnMsg, MaterialButton btnRankAll,
            ImageView btnSettings, Chip chip, ImageView imgAvtar, ConstraintLayout layoutContainer,
            ChipGroup layoutTags, RecyclerView listFunctions, RecyclerView listRank, TextView tvFunctions,
            TextView tvMsgNum, TextView tvName, TextView tvRank) {
        // chip becomes chipCompany and tvMsgNum becomes tvMessageNum; layoutTags, tvFunctions and
        // tvRank are dropped.
        this(1, root,
                null, null, null, null,
                null, null, null, null,
                null, null, tvName, null, null,
                imgAvtar, btnMsg, btnSettings, btnRankAll, chip,
                layoutContainer, listFunctions, listRank, tvMsgNum);
    }

    /**
     * Exam detail screen, variant 2: the same views ExamDetailFragment keeps in its
     * ExamEvaluationBinding, under the names the exam detail helpers read (toolbar, tvName,
     * tvCountdown, viewPager).
     */
    public ExamDetailButtonsBinding(ExamEvaluationBinding examDetail) {
        // No views are looked up again: the new binding holds the same view objects as examDetail.
        // With a variant-0 examDetail, viewPager is its question pager and tvCountdown is
        // tv_time_last. With any other form, toolbar, viewPager and tvCountdown arrive as null.
        this(2, examDetail.root,
                null, null, null, null,
                null, null, null, null,
                null, examDetail.toolbar, examDetail.tvName, examDetail.viewPager, examDetail.tvCountdown,
                null, null, null, null, null,
                null, null, null, null);
    }

    @Override
    public View getRoot() {
        // Returned as View; callers needing the group read root directly.
        return root;
    }
}
