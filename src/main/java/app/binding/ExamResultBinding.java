/*
 * Holds the views of the exam result screen in final fields that the constructor fills once, and
 * getRoot hands the root back as the ViewBinding root. Each alias field points at the same object
 * as its partner, so text set through resultView is what tvExamResult reads. Nothing here creates
 * or copies a view, so a field is null only when its argument was null.
 */
package app.binding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_ai_train_result, built by app.ralmeren.ExamResultFragment.onCreateView.
 * Some views are also read under a second name: examParseLayout is layoutExamParse,
 * examRestartLayout is layoutExamRestart, resultView is tvExamResult, resultLabel is
 * tvExamResultLabel, durationView is tvExamTime, timeLabel is tvExamTimeLabel, actionButton is
 * tvLabelRestart, tipView is tvRestartDesc and scoreView is tvScore.
 */
public final class ExamResultBinding implements ViewBinding {
    /**
     * getRoot returns this field, and its CoordinatorLayout type lets callers use it without a
     * cast.
     */
    public final CoordinatorLayout root;
    public final MaterialCardView layoutExamParse;
    public final MaterialCardView examParseLayout;
    public final MaterialCardView layoutExamRestart;
    public final MaterialCardView examRestartLayout;
    public final TextView tvExamResult;
    public final TextView resultView;
    public final TextView tvExamResultLabel;
    public final TextView resultLabel;
    public final TextView tvExamTime;
    public final TextView durationView;
    public final TextView tvExamTimeLabel;
    public final TextView timeLabel;
    /**
     * tvLabel is the one TextView without a second name, so code must read it by this name.
     */
    public final TextView tvLabel;
    public final TextView tvLabelRestart;
    public final TextView actionButton;
    public final TextView tvRestartDesc;
    public final TextView tipView;
    public final TextView tvScore;
    public final TextView scoreView;

    /**
     * Each view is taken once and written to both of its fields. Eight of the parameters are
     * TextViews in a row, so swapping two arguments still compiles. For example, swapping
     * tvExamTime and tvScore would make durationView point at the score text.
     */
    public ExamResultBinding(CoordinatorLayout root, MaterialCardView layoutExamParse,
            MaterialCardView layoutExamRestart, TextView tvExamResult, TextView tvExamResultLabel,
            TextView tvExamTime, TextView tvExamTimeLabel, TextView tvLabel,
            TextView tvLabelRestart, TextView tvRestartDesc, TextView tvScore) {
        this.root = root;
        this.layoutExamParse = layoutExamParse;
        this.examParseLayout = layoutExamParse;
        this.layoutExamRestart = layoutExamRestart;
        this.examRestartLayout = layoutExamRestart;
        this.tvExamResult = tvExamResult;
        this.resultView = tvExamResult;
        this.tvExamResultLabel = tvExamResultLabel;
        this.resultLabel = tvExamResultLabel;
        this.tvExamTime = tvExamTime;
        this.durationView = tvExamTime;
        this.tvExamTimeLabel = tvExamTimeLabel;
        this.timeLabel = tvExamTimeLabel;
        this.tvLabel = tvLabel;
        this.tvLabelRestart = tvLabelRestart;
        this.actionButton = tvLabelRestart;
        this.tvRestartDesc = tvRestartDesc;
        this.tipView = tvRestartDesc;
        this.tvScore = tvScore;
        this.scoreView = tvScore;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
