/*
 * Shows another user's profile page with a pie chart, a line chart and a list of bar charts.
 * onCreate reads the user id and code from the fragment arguments and starts four fetch tasks on
 * the view model's scope, each keyed by that id. onViewCreated then configures both charts and
 * launches four jobs on the view lifecycle, each given this fragment and its binding. The fetch
 * tasks receive the view model directly; the view jobs reach it through the fragment, and the
 * fetches start in onCreate, before any view exists.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.ProfileOthersBinding;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import app.chartutil.ChartUtils;
import app.exam.OwnerLambdaFactory;
import views.AppGlobals;
import app.runtime.ReflectionHelper;
import app.tasks.ScreenUtils;
import app.viewmodel.FragmentViewModelLazy;
import cn.miterel.jizhanli.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;

import msc.store.Extensions;

import java.util.List;

public final class ProfileOthersFragment extends BaseFragment {
    /**
     * Three fixed tab titles, built once per fragment instance.
     */
    public final List<String> tabTitles = com.bumptech.glide.c_2.M(new String[]{"我的", "行业平均", "优秀"});
    public ProfileOthersBinding binding;
    /**
     * Types 6 and 7 of ViewModelProviderLambda supply the store and the factory; the view model
     * itself is made on the first getValue.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClassOf(ProfileViewModel.class), new ViewModelProviderLambda(this, 6), new OwnerLambdaFactory(this, 25), new ViewModelProviderLambda(this, 7));
    /**
     * Stays 0 when there are no arguments or when they hold no "id".
     */
    public int userId;
    /**
     * Starts empty rather than null, so FetchRecordsJob never receives null from this field.
     */
    public String code = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments both fields keep their defaults, 0 and "", and the four tasks still
        // start with those values.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.userId = arguments.getInt("id");
            // The "" default keeps code non-null when the key is missing or maps to null.
            String string = arguments.getString("code", "");
            this.code = string;
        }
        // Each task receives the id and the view model; getViewModel is called once per launch but
        // always returns the same instance.
        ProfileViewModel viewModel2 = getViewModel();
        int i = this.userId;
        // These tasks run on the view model's scope, so they are bound to the view model's life,
        // not to this fragment's view.
        ScreenUtils.launch(Extensions.viewModelScope(viewModel2), null, 0, new ItemFetchTask(i, viewModel2, null), 3);
        ProfileViewModel viewModel3 = getViewModel();
        int i2 = this.userId;
        ScreenUtils.launch(Extensions.viewModelScope(viewModel3), null, 0, new FetchBarChartData(i2, viewModel3, null), 3);
        ProfileViewModel viewModel4 = getViewModel();
        int i3 = this.userId;
        ScreenUtils.launch(Extensions.viewModelScope(viewModel4), null, 0, new FetchWeeklyStats(i3, viewModel4, null), 3);
        ProfileViewModel viewModel5 = getViewModel();
        int i4 = this.userId;
        String str = this.code;
        // Only the records task also receives code.
        ScreenUtils.launch(Extensions.viewModelScope(viewModel5), null, 0, new FetchRecordsJob(str, i4, viewModel5, null), 3);
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy; later calls return
     * the cached one.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching; the host adds the returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_others, viewGroup, false);
        // i tracks the ID being checked, so the exception below names the first missing view.
        int i = R.id.barCharts;
        RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(inflate, R.id.barCharts);
        if (recyclerView != null) {
            i = R.id.ic_avtar;
            ImageView imageView = (ImageView) AppGlobals.findChildViewById(inflate, R.id.ic_avtar);
            if (imageView != null) {
                i = R.id.lineChart;
                LineChart lineChart = (LineChart) AppGlobals.findChildViewById(inflate, R.id.lineChart);
                if (lineChart != null) {
                    i = R.id.pieChart;
                    PieChart pieChart = (PieChart) AppGlobals.findChildViewById(inflate, R.id.pieChart);
                    if (pieChart != null) {
                        i = R.id.toolbar;
                        // The toolbar's presence is checked, but it is not kept in the binding.
                        if (((MaterialToolbar) AppGlobals.findChildViewById(inflate, R.id.toolbar)) != null) {
                            i = R.id.tv_gender;
                            TextView textView = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_gender);
                            if (textView != null) {
                                i = R.id.tv_name;
                                TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_name);
                                if (textView2 != null) {
                                    i = R.id.tv_signature;
                                    TextView textView3 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_signature);
                                    if (textView3 != null) {
                                        i = R.id.tv_work_group;
                                        TextView textView4 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_work_group);
                                        if (textView4 != null) {
                                            i = R.id.tv_work_unit;
                                            TextView textView5 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_work_unit);
                                            if (textView5 != null) {
                                                // The root must be a CoordinatorLayout, or this cast
                                                // throws.
                                                CoordinatorLayout root = (CoordinatorLayout) inflate;
                                                ProfileOthersBinding profileOthersBinding = new ProfileOthersBinding(root, recyclerView, imageView, lineChart, pieChart, textView, textView2, textView3, textView4, textView5);
                                                this.binding = profileOthersBinding;
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; e.g. a missing lineChart leaves i at
        // R.id.lineChart.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ProfileOthersBinding profileOthersBinding = this.binding;
        // With binding null, the whole setup is skipped, including all four view jobs.
        if (profileOthersBinding != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // BindStateJob is launched before either chart is configured.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new BindStateJob(this, profileOthersBinding, null), 3);
            PieChart pieChart = (PieChart) profileOthersBinding.pieChart;
            pieChart.setNoDataText("暂无数据");
            // The no-data colour is colorPrimary resolved against the current theme;
            // requireContext throws if the fragment is detached.
            pieChart.setNoDataTextColor(pieChart.getResources().getColor(R.color.colorPrimary, requireContext().getTheme()));
            pieChart.getDescription().setEnabled(false);
            // Entry labels get a size and a colour but are then hidden by
            // setDrawEntryLabels(false), so those two values take effect only if label drawing is
            // turned on again.
            pieChart.setEntryLabelTextSize(11.0f);
            pieChart.setEntryLabelColor(-16182753);
            pieChart.setDrawEntryLabels(false);
            pieChart.setCenterTextSize(12.0f);
            // Legend settings are gathered on a LegendSettings wrapper around the chart's legend
            // and handed over in one apply() call at the end.
            LegendSettings legend = new LegendSettings(pieChart.getLegend());
            legend.verticalAlignment = 1;
            legend.horizontalAlignment = 1;
            legend.orientation = 1;
            legend.drawInside = false;
            // The offset goes through ChartUtils.dpToPx with 0; the text colour and the form are
            // given as raw ints.
            legend.xOffset = ChartUtils.dpToPx(0.0f);
            legend.setTextSize(12.0f);
            legend.textColor = -16711165;
            legend.form = 5;
            legend.wordWrapEnabled = true;
            legend.apply();
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            // The line-chart job is launched before the line chart below is configured.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new LoadLineChart(this, profileOthersBinding, null), 3);
            LineChart lineChart = (LineChart) profileOthersBinding.lineChart;
            lineChart.setNoDataText("暂无数据");
            lineChart.setNoDataTextColor(lineChart.getResources().getColor(R.color.colorPrimary, requireContext().getTheme()));
            lineChart.getDescription().setEnabled(false);
            // X-axis settings go through an XAxisSettings wrapper in the same way, ending in
            // apply(); labels turn 30 degrees, and granularity is enabled.
            XAxisSettings xAxis = new XAxisSettings(lineChart.getXAxis());
            xAxis.drawGridLines = false;
            xAxis.granularityEnabled = true;
            xAxis.position = 2;
            xAxis.labelRotationAngle = 30.0f;
            xAxis.apply();
            // Drag, touch and pinch zoom are enabled; with pinch zoom on, both axes scale
            // together.
            lineChart.setDragEnabled(true);
            lineChart.setTouchEnabled(true);
            lineChart.setPinchZoom(true);
            lineChart.setExtraLeftOffset(0.0f);
            // The extra offsets leave 16 units on top, right and bottom and none on the left.
            lineChart.setExtraTopOffset(16.0f);
            lineChart.setExtraRightOffset(16.0f);
            lineChart.setExtraBottomOffset(16.0f);
            LegendSettings legend2 = new LegendSettings(lineChart.getLegend());
            legend2.verticalAlignment = 1;
            legend2.horizontalAlignment = 1;
            legend2.orientation = 1;
            legend2.drawInside = false;
            legend2.yOffset = ChartUtils.dpToPx(0.0f);
            // Unlike the pie legend, this one also sets yOffset, uses an xOffset of -12 before
            // conversion, and sets no text colour.
            legend2.xOffset = ChartUtils.dpToPx(-12.0f);
            legend2.setTextSize(12.0f);
            legend2.form = 5;
            legend2.apply();
            // Both y axes are switched off, so no value scale is drawn; grid lines on the left
            // axis are turned off as well.
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getAxisLeft().setEnabled(false);
            lineChart.getAxisLeft().setDrawGridLines(false);
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            // The bar-chart and profile jobs are launched last, after both charts are set up.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new LoadBarChart(this, profileOthersBinding, null), 3);
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner4), null, 0, new BindProfileJob(this, profileOthersBinding, null), 3);
        }
    }
}
