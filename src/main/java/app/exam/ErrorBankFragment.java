/*
 * Inflates an error-bank layout, collects its views into an ErrorBankBinding, and then draws two
 * charts filled from fixed values in code. onCreateView must succeed before onViewCreated, which
 * reads the binding it stored. onViewCreated configures a grouped bar chart of three series over
 * six month labels and lays it out by hand, builds a pie chart of three categories, and gives the
 * review button a click listener. No data is loaded from elsewhere, so changing what is shown
 * means editing the literals here.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseFragment;
import app.binding.ErrorBankBinding;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import chart.util.ChartColors;
import cn.miterel.jizhanli.R;
import collections.CollectionUtils;
import intrinsics.Intrinsics;
import app.click.ViewClickListener;
import views.AppGlobals;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorBankFragment extends BaseFragment {

    public static final int INDEX_DEFAULT = 0x0;

    /**
     * Assigned only by onCreateView after all required views are found; onViewCreated draws
     * nothing while it is null.
     */
    public ErrorBankBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_error_bank, container, false);
        // id always holds the ID of the view being looked up, so when a lookup returns null the
        // error thrown at the end names the first missing view. For example, if tv_trending is
        // absent, the message names tv_trending and no binding is made.
        int id = R.id.barchart;
        BarChart barChart = (BarChart) AppGlobals.findChildViewById(view, R.id.barchart);
        if (barChart != null) {
            id = R.id.btn_review;
            MaterialButton btnReview = (MaterialButton) AppGlobals.findChildViewById(view, R.id.btn_review);
            if (btnReview != null) {
                id = R.id.img_error_icon;
                ImageView imgErrorIcon = (ImageView) AppGlobals.findChildViewById(view, R.id.img_error_icon);
                if (imgErrorIcon != null) {
                    id = R.id.layout_distribution_percentage;
                    // This view, and the two checked at layout_error_distribution and
                    // tv_error_count_suffix, must exist but are not passed to the binding.
                    if ((LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_distribution_percentage) != null) {
                        id = R.id.layout_error_distribution;
                        if ((LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_error_distribution) != null) {
                            id = R.id.layout_group_distribution;
                            LinearLayout layoutGroupDistribution = (LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_group_distribution);
                            if (layoutGroupDistribution != null) {
                                id = R.id.layout_group_percentage;
                                LinearLayout layoutGroupPercentage = (LinearLayout) AppGlobals.findChildViewById(view, R.id.layout_group_percentage);
                                if (layoutGroupPercentage != null) {
                                    id = R.id.pieChart;
                                    PieChart pieChart = (PieChart) AppGlobals.findChildViewById(view, R.id.pieChart);
                                    if (pieChart != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.tv_error_count;
                                            TextView tvErrorCount = (TextView) AppGlobals.findChildViewById(view, R.id.tv_error_count);
                                            if (tvErrorCount != null) {
                                                id = R.id.tv_error_count_label;
                                                TextView tvErrorCountLabel = (TextView) AppGlobals.findChildViewById(view, R.id.tv_error_count_label);
                                                if (tvErrorCountLabel != null) {
                                                    id = R.id.tv_error_count_suffix;
                                                    if ((TextView) AppGlobals.findChildViewById(view, R.id.tv_error_count_suffix) != null) {
                                                        id = R.id.tv_trending;
                                                        TextView tvTrending = (TextView) AppGlobals.findChildViewById(view, R.id.tv_trending);
                                                        if (tvTrending != null) {
                                                            id = R.id.tv_trending_desc;
                                                            TextView tvTrendingDesc = (TextView) AppGlobals.findChildViewById(view, R.id.tv_trending_desc);
                                                            if (tvTrendingDesc != null) {
                                                                // The layout's root must be a CoordinatorLayout,
                                                                // since the inflated view is cast to it and returned
                                                                // as the fragment's view.
                                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                                binding = new ErrorBankBinding(root, barChart, btnReview, imgErrorIcon,
                                                                        layoutGroupDistribution, layoutGroupPercentage, pieChart, toolbar,
                                                                        tvErrorCount, tvErrorCountLabel, tvTrending, tvTrendingDesc);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded ID into
        // its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ErrorBankBinding errorBankBinding = binding;
        if (errorBankBinding != null) {
            // Six month labels; their count sets how many entries each bar series gets and also
            // the visible range below.
            List<String> entries = com.bumptech.glide.c_2.M(new String[]{"1月", "2月", "3月", "4月", "5月", "6月"});
            // Setup Bar Chart
            BarChart barChart = (BarChart) errorBankBinding.barchart;
            barChart.setNoDataText("暂无数据");
            barChart.setNoDataTextColor(barChart.getResources().getColor(R.color.colorPrimary, requireContext().getTheme()));
            barChart.setFitBars(true);

            barChart.getDescription().setEnabled(false);

            // Touch is off, so the chart cannot be scrolled or zoomed and shows a fixed picture.
            barChart.setTouchEnabled(false);
            ChartValueFormatter valueFormatter = new ChartValueFormatter();
            XAxis xAxis = barChart.getXAxis();
            xAxis.setDrawGridLines(false);
            // The x axis starts at 1, matching the x = 1 start that the manual grouping below uses
            // for the first group.
            xAxis.setAxisMinimum(1.0f);
            xAxis.setCenterAxisLabels(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(valueFormatter);
            Legend l = barChart.getLegend();
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setYOffset(10.0f);
            l.setTextSize(12.0f);

            l.setForm(Legend.LegendForm.CIRCLE);

            barChart.getAxisRight().setEnabled(false);
            // Both y axes are hidden, but the left one still sets the value scale: bars grow from
            // 0, with 35 percent extra space above the tallest bar.
            barChart.getAxisLeft().setEnabled(false);

            YAxis axisLeft = barChart.getAxisLeft();
            axisLeft.setDrawGridLines(false);
            axisLeft.setSpaceTop(35f);
            axisLeft.setAxisMinimum(0f);
            List<String> labels = com.bumptech.glide.c_2.M(new String[]{"电销", "面销", "外拓"});
            // One color per series is taken by index, so this array must hold at least as many
            // colors as there are labels, three here.
            int[] barColors = ChartColors.VORDIPLOM_COLORS;

            ArrayList<ArrayList<BarEntry>> dataSets = new ArrayList<>();
            for (int i2 = 0; i2 < labels.size(); i2++) {
                ArrayList<BarEntry> dataSet = new ArrayList<>();
                for (int i = 0; i < entries.size(); i++) {
                    // Values are built from the indexes: series i2 at month i gets 10 + i2 * (i +
                    // 1). Series 0 is 10 throughout, and series 2 reaches 10 + 2 * 6 = 22 in the
                    // sixth month. x starts as 1 to 6 and is moved by the grouping below.
                    dataSet.add(new BarEntry(i + 1, 10 + i2 * (i + 1)));
                }
                dataSets.add(dataSet);
            }
            int groupBarCount = labels.size();
            // Six months times three series gives a maximum visible x range of 18.
            barChart.setVisibleXRangeMaximum(entries.size() * groupBarCount);
            BarData data = new BarData();
            for (int i = 0; i < labels.size(); i++) {
                ArrayList<BarEntry> dataSet = dataSets.get(i);
                BarDataSet ds = new BarDataSet(dataSet, String.valueOf(labels.get(i)));
                ds.setColor(barColors[i]);
                ds.setValueFormatter(new ChartLabelFormatter(0));
                data.addDataSet(ds);
            }
            // The bar width of 0.25 is one of the inputs to the group width worked out below.
            data.setBarWidth(0.25f);
            barChart.setData(data);
            // Both checks guard the manual grouping, which needs data and at least two series;
            // with the three series built above, neither throws.
            if (barChart.getBarData() == null) {
                throw new RuntimeException("You need to set data for the chart before grouping bars.");
            } else {
                BarData groupData = barChart.getBarData();
                List sets = groupData.getDataSets();
                if (sets.size() <= 1) {
                    throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
                } else {
                    // The loop runs once per group, as many times as the largest series has
                    // entries, six here; shorter series just skip groups past their end.
                    int maxEntryCount = ((BarDataSet) groupData.getMaxEntryCountSet()).getEntryCount();

                    float halfBarWidth = groupData.getBarWidth() / 2.0f;
                    float setCount = sets.size();
                    // bar space 0.02 and group space 0.05 per group
                    float widthEntireGroup = (groupData.getBarWidth() + 0.02f) * setCount + 0.05f;
                    float prevGroupEnd = 1.0f;

                    // Lay out the bars of each group side by side, starting at x = 1
                    for (int i = 0; i < maxEntryCount; i++) {
                        // Half of the 0.05 group space goes before the bars and half after, and
                        // each bar is centered 0.01 plus half a bar width past the previous bar's
                        // end. For the first group the start is 1.025, the bars sit at 1.16, 1.43
                        // and 1.70, the last bar ends at 1.835, and the group ends at 1.86.
                        float groupStart = prevGroupEnd + 0.025f;
                        Iterator iterator = sets.iterator();
                        while (iterator.hasNext()) {
                            DataSet set = (BarDataSet) iterator.next();
                            float x = groupStart + 0.01f + halfBarWidth;
                            if (i < set.getEntryCount()) {
                                Entry e = (BarEntry) set.getEntryForIndex(i);
                                if (e != null) e.setX(x);
                            }
                            groupStart = x + halfBarWidth + 0.01f;
                        }
                        float groupEnd = groupStart + 0.025f;
                        // Any float drift is pushed into groupEnd so that each group ends
                        // prevGroupEnd + 0.86 along; without this, small errors would add up
                        // across the six groups and shift later bars.
                        float widthDiff = widthEntireGroup - (groupEnd - prevGroupEnd);
                        if (widthDiff > 0.0f || widthDiff < 0.0f) {
                            groupEnd += widthDiff;
                        }
                        prevGroupEnd = groupEnd;
                    }

                    // Entries were moved in place, so both the data and the chart are told to
                    // recompute their bounds and redraw.
                    groupData.notifyDataChanged();
                    barChart.notifyDataSetChanged();
                }
            }

            // Setup Pie Chart
            PieChart pieChart = (PieChart) errorBankBinding.pieChart;
            pieChart.setNoDataText("暂无数据");
            pieChart.setNoDataTextColor(pieChart.getResources().getColor(R.color.colorPrimary, requireContext().getTheme()));

            pieChart.getDescription().setEnabled(false);
            pieChart.setEntryLabelTextSize(11f);
            pieChart.setEntryLabelColor(0xFF09121F);

            ArrayList pieEntries = new ArrayList<>();
            // The three slice values 3, 4 and 8 add up to 15, which the center text repeats as a
            // fixed string; if one changes, the other must follow.
            pieEntries.add(new PieEntry(3.0f, "应急反应"));
            pieEntries.add(new PieEntry(4.0f, "客户服务"));
            pieEntries.add(new PieEntry(8.0f, "临场发挥"));
            Legend l1 = pieChart.getLegend();
            l1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l1.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l1.setDrawInside(false);
            l1.setYOffset(10.0f);
            l1.setTextSize(11f);

            l1.setForm(Legend.LegendForm.CIRCLE);

            PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
            int[] appColors = ChartColors.VORDIPLOM_COLORS;
            // Slices take their colors from the same palette as the bars, in entry order.
            pieDataSet.setColors(CollectionUtils.toList(appColors));
            pieDataSet.setValueFormatter(new ChartLabelFormatter(1));
            pieDataSet.setValueTextColor(0xFF09121F);
            pieDataSet.setValueTextSize(10f);
            pieChart.setCenterText("总数\n15");
            PieData data1 = new PieData(pieDataSet);
            pieChart.setData(data1);

            // Review button clicks go to a ViewClickListener built with kind 5 and this fragment.
            ViewClickListener onClickListener = new ViewClickListener(5, this);
            errorBankBinding.btnReview.setOnClickListener(onClickListener);
        }
    }
}
