/*
 * Holds the twelve views of the error-bank screen in final fields, so the fragment reaches them
 * without repeated lookups. The constructor copies each argument into the field of the same name
 * and checks nothing, so a null argument stays null in its field. getRoot returns the
 * CoordinatorLayout typed as such, so callers use it without a cast.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_error_bank, built by ErrorBankFragment.onCreateView; the bar chart's field is
 * named after its id, barchart.
 */
public final class ErrorBankBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final BarChart barchart;
    public final MaterialButton btnReview;
    public final ImageView imgErrorIcon;
    public final LinearLayout layoutGroupDistribution;
    public final LinearLayout layoutGroupPercentage;
    public final PieChart pieChart;
    public final MaterialToolbar toolbar;
    public final TextView tvErrorCount;
    public final TextView tvErrorCountLabel;
    public final TextView tvTrending;
    public final TextView tvTrendingDesc;

    /**
     * Arguments go in field order; swapping two of the same type, such as the two LinearLayouts or
     * any of the four TextViews, still compiles but wires the wrong view.
     */
    public ErrorBankBinding(CoordinatorLayout root, BarChart barchart, MaterialButton btnReview,
            ImageView imgErrorIcon, LinearLayout layoutGroupDistribution,
            LinearLayout layoutGroupPercentage, PieChart pieChart, MaterialToolbar toolbar,
            TextView tvErrorCount, TextView tvErrorCountLabel, TextView tvTrending,
            TextView tvTrendingDesc) {
        this.root = root;
        this.barchart = barchart;
        this.btnReview = btnReview;
        this.imgErrorIcon = imgErrorIcon;
        this.layoutGroupDistribution = layoutGroupDistribution;
        this.layoutGroupPercentage = layoutGroupPercentage;
        this.pieChart = pieChart;
        this.toolbar = toolbar;
        this.tvErrorCount = tvErrorCount;
        this.tvErrorCountLabel = tvErrorCountLabel;
        this.tvTrending = tvTrending;
        this.tvTrendingDesc = tvTrendingDesc;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
