/*
 * Bundles the views of one of three screens behind one ViewBinding type. Which screen an instance
 * describes depends only on the constructor that built it, and nothing records that choice.
 * Callers must read only the fields of their own group, because every field of the other two
 * groups is null and calling a method on it throws NullPointerException. Alias fields hold the
 * same view as their partner, and root and rootLayout always hold one object, so getRoot and
 * rootLayout agree.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Views of three layouts of the same shape (a root and sixteen children): fragment_home,
 * fragment_error_review and dialog_task_time_count_down. Each constructor fills the fields of its
 * own layout and leaves the others null. Where two callers read one view under different names
 * both fields hold it; views that no caller reads are taken but not kept.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * The type is ViewGroup because the three constructors pass a ConstraintLayout, a
     * CoordinatorLayout or a MaterialCardView. Code that needs the concrete type has to cast, and
     * that cast throws ClassCastException on an instance built by another constructor.
     */
    public final ViewGroup root;
    public final ViewGroup rootLayout;  // root again

    // fragment_home:
    public final Banner banner;
    public final ImageButton btnScrollUp;
    public final EditText etSearch;
    public final ImageView imgDeptLayerClose;
    public final RectangleIndicator deptIndicator;
    public final LinearLayout layoutDept;
    public final ConstraintLayout layoutDeptLayer;
    public final FrameLayout layoutScrollUp;
    public final RecyclerView listAnchor;  // list_anchor
    public final RecyclerView anchorList;  // list_anchor again
    public final RecyclerView listItems;  // list_items, the icon grid
    public final RecyclerView iconRecycler;  // list_items again
    public final RecyclerView listDeptItem;  // the department list in the layer
    public final RecyclerView listSubItems;  // list_sub_items, the theme list
    public final RecyclerView themeRecycler;  // list_sub_items again
    public final TextView tvRoleName;  // tv_dept, the chosen department or role

    // fragment_error_review:
    public final RecyclerView answers;  // the option list of the question
    public final RecyclerView optionsList;  // answers again
    public final RecyclerView rvErrorReview;  // answers again
    public final MaterialButton btnDelete;
    public final MaterialButton btnNext;
    public final LinearLayout layoutDescribe;
    public final LinearLayout layoutPieChart;
    /**
     * The parameter is named pagerAnswer, but the type stored is NestedScrollView, so only scroll
     * view methods are available through this field.
     */
    public final NestedScrollView scrollView;  // pager_answer
    public final PieChart pieChart;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialSwitch switchAnswer;
    public final TextView answerText;  // tv_correct_answer
    public final TextView analysisText;  // tv_describe, the analysis
    public final TextView questionText;  // tv_subject
    public final TextView titleText;  // tv_title
    public final TextView tvType;

    // dialog_task_time_count_down:
    public final TextView countdownView;  // tv_countdown
    public final TextView timeView;  // tv_time, minutes allowed
    public final TextView scoreView;  // tv_score, the full score
    public final TextView askNumView;  // tv_topic_count, number of questions
    public final TextView passScoreView;  // tv_passing_score
    public final TextView endTimeView;  // tv_deadline
    public final TextView userExerciseView;  // tv_train_time, the user's exercise count

    /**
     * fragment_home. Kotlin callers build it by parameter name through the HomeBinding function in
     * HomeBindingFactory.kt, since Kotlin allows no named arguments for a Java constructor.
     * img_arrow, layout_main_content and layout_search_bar are not kept.
     */
    public HomeBinding(ConstraintLayout root, Banner banner, ImageButton btnScrollUp,
            EditText etSearch, ImageView imgArrow, ImageView imgDeptLayerClose,
            RectangleIndicator deptIndicator, LinearLayout layoutDept,
            ConstraintLayout layoutDeptLayer, LinearLayout layoutMainContent,
            FrameLayout layoutScrollUp, LinearLayout layoutSearchBar, RecyclerView listAnchor,
            RecyclerView listDeptItem, RecyclerView listItems, RecyclerView listSubItems,
            TextView tvDept) {
        // Arguments come in the order of these seventeen parameters. The Kotlin HomeBinding
        // function takes root last but passes it first, so any change to this parameter list needs
        // the same change in that call.
        this.root = root;
        // All three constructors assign rootLayout the same reference as root. Changing one
        // assignment without the other would make getRoot and rootLayout return different views.
        this.rootLayout = root;
        this.banner = banner;
        this.btnScrollUp = btnScrollUp;
        this.etSearch = etSearch;
        this.imgDeptLayerClose = imgDeptLayerClose;
        this.deptIndicator = deptIndicator;
        this.layoutDept = layoutDept;
        this.layoutDeptLayer = layoutDeptLayer;
        this.layoutScrollUp = layoutScrollUp;
        this.listAnchor = listAnchor;
        // anchorList and listAnchor are one RecyclerView, so setting an adapter through either
        // name replaces the adapter seen through the other.
        this.anchorList = listAnchor;
        this.listItems = listItems;
        this.iconRecycler = listItems;
        this.listDeptItem = listDeptItem;
        this.listSubItems = listSubItems;
        this.themeRecycler = listSubItems;
        this.tvRoleName = tvDept;
        // not in fragment_home
        this.answers = null;
        // Every final field must be assigned exactly once on each constructor path, so the fields
        // of the unused groups are set to null explicitly. Leaving one out is a compile error, and
        // that keeps the three constructors in step when a field is added.
        this.optionsList = null;
        this.rvErrorReview = null;
        this.btnDelete = null;
        this.btnNext = null;
        this.layoutDescribe = null;
        this.layoutPieChart = null;
        this.scrollView = null;
        this.pieChart = null;
        this.progressIndicator = null;
        this.switchAnswer = null;
        this.answerText = null;
        this.analysisText = null;
        this.questionText = null;
        this.titleText = null;
        this.tvType = null;
        this.countdownView = null;
        this.timeView = null;
        this.scoreView = null;
        this.askNumView = null;
        this.passScoreView = null;
        this.endTimeView = null;
        this.userExerciseView = null;
    }

    /**
     * fragment_error_review; the toolbar and tv_label_analyze are not kept.
     */
    public HomeBinding(CoordinatorLayout root, RecyclerView answers, MaterialButton btnDelete,
            MaterialButton btnNext, LinearLayout layoutDescribe, LinearLayout layoutPieChart,
            NestedScrollView pagerAnswer, PieChart pieChart,
            CircularProgressIndicator progressIndicator, MaterialSwitch switchAnswer,
            MaterialToolbar toolbar, TextView tvCorrectAnswer, TextView tvDescribe,
            TextView tvLabelAnalyze, TextView tvSubject, TextView tvTitle, TextView tvType) {
        this.root = root;
        this.rootLayout = root;
        this.answers = answers;
        // The single answers list is written to three fields, so answers, optionsList and
        // rvErrorReview share one adapter, one layout manager and one scroll position.
        this.optionsList = answers;
        this.rvErrorReview = answers;
        this.btnDelete = btnDelete;
        this.btnNext = btnNext;
        this.layoutDescribe = layoutDescribe;
        this.layoutPieChart = layoutPieChart;
        this.scrollView = pagerAnswer;
        this.pieChart = pieChart;
        this.progressIndicator = progressIndicator;
        this.switchAnswer = switchAnswer;
        this.answerText = tvCorrectAnswer;
        this.analysisText = tvDescribe;
        // tvSubject holds the question text on this screen, so questionText is the field to set
        // for it.
        this.questionText = tvSubject;
        this.titleText = tvTitle;
        this.tvType = tvType;
        // not in fragment_error_review
        this.banner = null;
        this.btnScrollUp = null;
        this.etSearch = null;
        this.imgDeptLayerClose = null;
        this.deptIndicator = null;
        this.layoutDept = null;
        this.layoutDeptLayer = null;
        this.layoutScrollUp = null;
        this.listAnchor = null;
        this.anchorList = null;
        this.listItems = null;
        this.iconRecycler = null;
        this.listDeptItem = null;
        this.listSubItems = null;
        this.themeRecycler = null;
        this.tvRoleName = null;
        this.countdownView = null;
        this.timeView = null;
        this.scoreView = null;
        this.askNumView = null;
        this.passScoreView = null;
        this.endTimeView = null;
        this.userExerciseView = null;
    }

    /**
     * dialog_task_time_count_down; the dividers and the label texts are not kept.
     */
    public HomeBinding(MaterialCardView root, View divider1, View divider2, View divider3,
            TextView tvCountdown, TextView tvDeadline, TextView tvDeadlineLabel,
            TextView tvPassingScore, TextView tvPassingScoreLabel, TextView tvScore,
            TextView tvScoreLabel, TextView tvTime, TextView tvTimeLabel, TextView tvTopicCount,
            TextView tvTopicCountLabel, TextView tvTrainTime, TextView tvTrainTimeLabel) {
        // Only the root and seven value texts are kept out of the seventeen arguments. All the
        // TextView parameters share one type, so a reordered call still compiles. For example,
        // passing tvDeadline where tvTime belongs would put the deadline view into timeView.
        this.root = root;
        this.rootLayout = root;
        this.countdownView = tvCountdown;
        this.timeView = tvTime;
        this.scoreView = tvScore;
        this.askNumView = tvTopicCount;
        this.passScoreView = tvPassingScore;
        this.endTimeView = tvDeadline;
        // The field names here differ from the view names: endTimeView takes tvDeadline and
        // userExerciseView takes tvTrainTime. Tracing where a text comes from means searching by
        // the parameter name.
        this.userExerciseView = tvTrainTime;
        // not in dialog_task_time_count_down
        this.banner = null;
        this.btnScrollUp = null;
        this.etSearch = null;
        this.imgDeptLayerClose = null;
        this.deptIndicator = null;
        this.layoutDept = null;
        this.layoutDeptLayer = null;
        this.layoutScrollUp = null;
        this.listAnchor = null;
        this.anchorList = null;
        this.listItems = null;
        this.iconRecycler = null;
        this.listDeptItem = null;
        this.listSubItems = null;
        this.themeRecycler = null;
        this.tvRoleName = null;
        this.answers = null;
        this.optionsList = null;
        this.rvErrorReview = null;
        this.btnDelete = null;
        this.btnNext = null;
        this.layoutDescribe = null;
        this.layoutPieChart = null;
        this.scrollView = null;
        this.pieChart = null;
        this.progressIndicator = null;
        this.switchAnswer = null;
        this.answerText = null;
        this.analysisText = null;
        this.questionText = null;
        this.titleText = null;
        this.tvType = null;
    }

    @Override
    public ViewGroup getRoot() {
        // Returns whichever root the chosen constructor stored. Its declared type is ViewGroup,
        // the widest of the three root types, so callers get no narrower type.
        return root;
    }
}
