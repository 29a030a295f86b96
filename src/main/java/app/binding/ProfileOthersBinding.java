/*
 * Bundles one of two screens behind one ViewBinding type, chosen by the constructor that runs. The
 * fields of the other screen stay null, so a caller must read only its own group. Both
 * constructors take ten parameters starting with a CoordinatorLayout, and their second parameter
 * types differ (RecyclerView or ConstraintLayout). Java overload resolution therefore picks the
 * constructor from the static types of the arguments.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of two layouts of the same shape (a CoordinatorLayout root and nine children):
 * fragment_profile_others and fragment_ai_train_review. Each constructor fills the fields of its
 * own layout and leaves the others null; views that no caller reads are taken but not kept.
 */
public final class ProfileOthersBinding implements ViewBinding {
    /**
     * root is the only field both constructors set, so getRoot works for either screen.
     */
    public final CoordinatorLayout root;

    // fragment_profile_others:
    public final RecyclerView recyclerView;  // barCharts, the bar rows
    public final ImageView avatar;  // ic_avtar
    public final LineChart lineChart;
    public final PieChart pieChart;
    public final TextView gender;  // tv_gender
    public final TextView nickname;  // tv_name
    public final TextView bio;  // tv_signature
    public final TextView job;  // tv_work_group
    public final TextView company;  // tv_work_unit

    // fragment_ai_train_review:
    public final RecyclerView chatList;  // list_chat
    public final TextView countView;  // tv_count, the number of questions
    public final TextView updateTimeView;  // tv_date_time
    public final TextView scoreView;  // tv_score
    public final TextView timeView;  // tv_times, the minutes spent
    public final TextView titleView;  // tv_title

    /**
     * fragment_profile_others; the toolbar is not passed.
     */
    public ProfileOthersBinding(CoordinatorLayout root, RecyclerView barCharts, ImageView icAvtar,
            LineChart lineChart, PieChart pieChart, TextView tvGender, TextView tvName,
            TextView tvSignature, TextView tvWorkGroup, TextView tvWorkUnit) {
        // The five trailing TextView parameters share one type, so a swapped argument still
        // compiles. They must come in the order tvGender, tvName, tvSignature, tvWorkGroup,
        // tvWorkUnit to land in gender, nickname, bio, job and company.
        this.root = root;
        this.recyclerView = barCharts;
        this.avatar = icAvtar;
        this.lineChart = lineChart;
        this.pieChart = pieChart;
        this.gender = tvGender;
        this.nickname = tvName;
        this.bio = tvSignature;
        this.job = tvWorkGroup;
        this.company = tvWorkUnit;
        // not in fragment_profile_others
        this.chatList = null;
        this.countView = null;
        this.updateTimeView = null;
        this.scoreView = null;
        this.timeView = null;
        this.titleView = null;
    }

    /**
     * fragment_ai_train_review; the toolbar is not passed, and layout_container, layout_top and
     * tv_tip are not kept.
     */
    public ProfileOthersBinding(CoordinatorLayout root, ConstraintLayout layoutContainer,
            LinearLayout layoutTop, RecyclerView listChat, TextView tvCount, TextView tvDateTime,
            TextView tvScore, TextView tvTimes, TextView tvTip, TextView tvTitle) {
        // Of the six TextView parameters, tvTip is dropped and the other five must keep their
        // order. Swapping tvScore and tvTimes, for example, still compiles but makes scoreView
        // point at the minutes view.
        this.root = root;
        this.chatList = listChat;
        this.countView = tvCount;
        this.updateTimeView = tvDateTime;
        this.scoreView = tvScore;
        this.timeView = tvTimes;
        this.titleView = tvTitle;
        // not in fragment_ai_train_review
        this.recyclerView = null;
        this.avatar = null;
        this.lineChart = null;
        this.pieChart = null;
        this.gender = null;
        this.nickname = null;
        this.bio = null;
        this.job = null;
        this.company = null;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
