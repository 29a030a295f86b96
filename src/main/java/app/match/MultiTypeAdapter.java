/*
 * Adapter whose rendering mode is fixed per instance by the viewType given at construction. Mode 0
 * shows finished matches from TaskListModel items with a replay button. Mode 1 shows matches still
 * to be played, with progress and a start or continue button. Any other value draws one horizontal
 * bar chart per BarChartModel, comparing excellent, average and own values. onCreateViewHolder
 * builds the holder class for the mode and onBindViewHolder casts back to it, so both switches
 * must stay in step. SeasonAdapter uses mode 0 for each season's nested match list.
 */
package app.match;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.ExamEvaluationBinding;
import app.binding.VariantViewHolder;

import ab.CollectionUtils2;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.profile.ItemViewHolder;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import k.AppGlobals;

import app.profile.model.BarChartModel;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;

import n8.Intrinsics;

import app.ralmeren.ClickHandler;

import app.exam.ChartLabelFormatter;

import r7.Utils;

import app.support.AppGlobalsKt;
import app.support.AppUtilsKt;

import sb.TextUtils2;

import app.exam2.TaskListModel;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter
{
    /**
     * Chosen once and read in place of any per-row type, so every row of one instance uses the
     * same layout: 0 finished matches, 1 matches to play, anything else bar charts.
     */
    public final int viewType;
    /**
     * Row data: TaskListModel for modes 0 and 1, BarChartModel otherwise. The reference passed in
     * is stored, so later changes to that list appear only after the adapter is notified.
     */
    public final List items;
    
    public MultiTypeAdapter(final int viewType, final List items) {
        super();
        this.viewType = viewType;
        // The three branches are identical: each checks the list with checkNotNullParameter and
        // then stores it.
        if (viewType != 1) {
            if (viewType != 2) {
                Intrinsics.checkNotNullParameter((Object)items, "data");
                this.items = items;
                return;
            }
            Intrinsics.checkNotNullParameter((Object)items, "data");
            this.items = items;
            return;
        }
        Intrinsics.checkNotNullParameter((Object)items, "data");
        this.items = items;
    }
    
    @Override
    public final int getItemCount() {
        // Every mode returns the list size, so the row count equals the item count whatever
        // viewType is.
        switch (this.viewType) {
            default: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 0: {
                return this.items.size();
            }
        }
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            default: {
                // Bar-chart mode. The holder must be the ItemViewHolder from the default branch of
                // onCreateViewHolder, or the cast throws ClassCastException.
                final ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
                Intrinsics.checkNotNullParameter((Object)itemViewHolder, "holder");
                // When no model is found for the position, all binding is skipped and the row
                // keeps whatever an earlier bind left in it.
                final BarChartModel barChartModel = (BarChartModel)CollectionUtils2.getOrNull(position, this.items);
                if (barChartModel != null) {
                    final VariantViewHolder binding = itemViewHolder.binding;
                    final TextView tertiaryView = (TextView)binding.tertiaryView;
                    // The heading shows the model's xList. The three legend labels read "mine",
                    // "industry average" and "excellent".
                    tertiaryView.setText((CharSequence)barChartModel.xList);
                    final TextView secondaryView = (TextView)binding.secondaryView;
                    secondaryView.setText((CharSequence)"我的");
                    final TextView titleView = (TextView)binding.titleView;
                    titleView.setText((CharSequence)"行业平均");
                    final TextView subtitleView = (TextView)binding.subtitleView;
                    subtitleView.setText((CharSequence)"优秀");
                    // Legend dots take colors 2, 1 and 0 of the shared color list for mine,
                    // average and excellent. These match the bars added below at x 3, 2 and 1,
                    // which use the first three colors in entry order.
                    AppUtilsKt.setLeftIcon(secondaryView, R.drawable.shape_bg_primary_round, AppUtilsKt.dpToPxInt(8), (Integer)AppGlobalsKt.getItems().get(2));
                    AppUtilsKt.setLeftIcon(titleView, R.drawable.shape_bg_primary_round, AppUtilsKt.dpToPxInt(8), (Integer)AppGlobalsKt.getItems().get(1));
                    AppUtilsKt.setLeftIcon(subtitleView, R.drawable.shape_bg_primary_round, AppUtilsKt.dpToPxInt(8), (Integer)AppGlobalsKt.getItems().get(0));
                    final HorizontalBarChart horizontalBarChart = (HorizontalBarChart)binding.primaryView;
                    final HorizontalBarChart horizontalBarChart2 = horizontalBarChart;
                    horizontalBarChart2.setNoDataText("暂无数据");
                    // The no-data text color is colorPrimary, resolved against the chart context's
                    // theme.
                    horizontalBarChart2.setNoDataTextColor(horizontalBarChart2.getResources().getColor(R.color.colorPrimary, horizontalBarChart2.getContext().getTheme()));
                    horizontalBarChart2.setFitBars(true);
                    horizontalBarChart2.getDescription().setEnabled(false);
                    // The chart takes no touch input, and 64 units of extra space are reserved at
                    // its right edge.
                    horizontalBarChart2.setTouchEnabled(false);
                    horizontalBarChart2.setExtraRightOffset(64.0f);
                    final XAxis xAxis = horizontalBarChart2.getXAxis();
                    xAxis.setDrawGridLines(false);
                    final float axisMinimum = 0.0f;
                    // Both axes start at 0. Bars sit at x 1 to 3, so the slot at 0 stays empty.
                    xAxis.setAxisMinimum(0.0f);
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setValueFormatter(new ChartLabelFormatter(3));
                    horizontalBarChart2.getLegend().setEnabled(false);
                    horizontalBarChart2.getAxisRight().setEnabled(false);
                    // The left axis is not drawn, but its minimum of 0 is still set on it.
                    horizontalBarChart2.getAxisLeft().setEnabled(false);
                    final YAxis axisLeft = horizontalBarChart2.getAxisLeft();
                    axisLeft.setDrawGridLines(false);
                    axisLeft.setAxisMinimum(axisMinimum);
                    final BarData data = new BarData();
                    final ArrayList list = new ArrayList();
                    // Each value list contributes only its first string, parsed with
                    // Float.parseFloat. A missing string drops that bar, and text that is not a
                    // number throws NumberFormatException. Example: excellent "90", average "75"
                    // and mine "82" give entries (1, 90), (2, 75) and (3, 82).
                    final String s = (String)CollectionUtils2.getOrNull(0, barChartModel.excellentValueList);
                    if (s != null) {
                        list.add(new BarEntry(1.0f, Float.parseFloat(s)));
                    }
                    final String s2 = (String)CollectionUtils2.getOrNull(0, barChartModel.avgValueList);
                    if (s2 != null) {
                        list.add(new BarEntry(2.0f, Float.parseFloat(s2)));
                    }
                    final String s3 = (String)CollectionUtils2.getOrNull(0, barChartModel.userValueList);
                    if (s3 != null) {
                        list.add(new BarEntry(3.0f, Float.parseFloat(s3)));
                    }
                    final BarDataSet dataSet = new BarDataSet(list, "");
                    // Colors are assigned per entry in the order the entries were added, using the
                    // first three colors of the shared list.
                    dataSet.setColors(CollectionUtils2.take(AppGlobalsKt.getItems(), 3));
                    dataSet.setValueTextSize(9.5f);
                    data.addDataSet(dataSet);
                    horizontalBarChart2.setData(data);
                    horizontalBarChart2.setFitBars(true);
                    // invalidate redraws the chart with the data just set.
                    horizontalBarChart2.invalidate();
                }
                break;
            }
            case 1: {
                // Mode 1, matches still to be played. The holder must be the
                // app.exam2.ItemViewHolder created for this mode.
                final app.exam2.ItemViewHolder itemViewHolder2 = (app.exam2.ItemViewHolder)holder;
                Intrinsics.checkNotNullParameter((Object)itemViewHolder2, "holder");
                final TaskListModel matchItem = (TaskListModel)CollectionUtils2.getOrNull(position, this.items);
                if (matchItem != null) {
                    ((RequestBuilder)((RequestBuilder)Glide.with(itemViewHolder2.itemView).load(matchItem.imageUrl).centerCrop()).transform(new RoundedCorners(AppUtilsKt.dpToPxInt(4)))).into(itemViewHolder2.binding.image);
                    itemViewHolder2.binding.title.setText((CharSequence)matchItem.title);
                    final TextView dateView = itemViewHolder2.binding.dateView;
                    Intrinsics.checkNotNullExpressionValue((Object)dateView, "tvDate");
                    final String endDate = matchItem.endDate;
                    final int i = 0;
                    int visibility;
                    // The date line shows the first non-blank value among endDate, createDate and
                    // updateDate, each with its own format string, and is hidden when all three
                    // are blank. The fields are read with length(), so they are expected to be
                    // non-null.
                    if (endDate.length() > 0 && !TextUtils2.isBlank((CharSequence)endDate)) {
                        visibility = 1;
                    }
                    else {
                        visibility = 0;
                    }
                    if (visibility != 0) {
                        visibility = i;
                    }
                    else {
                        visibility = 8;
                    }
                    dateView.setVisibility(visibility);
                    dateView.setVisibility(0);
                    // Example: a blank endDate with a non-blank createDate shows the
                    // create_task_date text.
                    if (endDate.length() > 0 && !TextUtils2.isBlank((CharSequence)endDate)) {
                        dateView.setText((CharSequence)itemViewHolder2.itemView.getContext().getString(R.string.end_time, new Object[] { endDate }));
                    }
                    else {
                        final String createDate = matchItem.createDate;
                        if (createDate.length() > 0 && !TextUtils2.isBlank((CharSequence)createDate)) {
                            dateView.setText((CharSequence)itemViewHolder2.itemView.getContext().getString(R.string.create_task_date, new Object[] { createDate }));
                        }
                        else {
                            final String date = matchItem.updateDate;
                            if (date.length() > 0 && !TextUtils2.isBlank((CharSequence)date)) {
                                dateView.setText((CharSequence)itemViewHolder2.itemView.getContext().getString(R.string.update_date, new Object[] { date }));
                            }
                            else {
                                dateView.setVisibility(8);
                            }
                        }
                    }
                    final View layoutProgress = (LinearLayout)itemViewHolder2.binding.layoutProgress;
                    Intrinsics.checkNotNullExpressionValue((Object)layoutProgress, "layoutProgress");
                    final int total = matchItem.total;
                    int visibility2;
                    // The progress block shows only when total is nonzero. For example, completed
                    // 3 and total 10 show "3/10" and a bar at 3 of 10.
                    if (total == 0) {
                        visibility2 = 0;
                    }
                    else {
                        visibility2 = 1;
                    }
                    layoutProgress.setVisibility((visibility2 != 0) ? 0 : 8);
                    final int completed = matchItem.completed;
                    // The text and the bar are filled even when the block is hidden.
                    itemViewHolder2.binding.progressText.setText((CharSequence)(completed + "/" + total));
                    final LinearProgressIndicator progressBar = (LinearProgressIndicator)itemViewHolder2.binding.progressBar;
                    progressBar.setMax(total);
                    progressBar.setProgress(completed);
                    final MaterialButton materialButton = (MaterialButton)itemViewHolder2.binding.btnBegin;
                    String text;
                    // Any completed step changes the button label from "start" to "continue
                    // match"; with completed 0 it stays "start".
                    if (completed > 0) {
                        text = "继续比赛";
                    }
                    else {
                        text = "开始";
                    }
                    materialButton.setText((CharSequence)text);
                    materialButton.setVisibility(0);
                    // Each bind sets all three buttons explicitly, so a row never depends on the
                    // layout defaults or an earlier bind; only the begin button is shown in this
                    // mode.
                    final View value = (MaterialButton)itemViewHolder2.binding.btnContinue;
                    Intrinsics.checkNotNullExpressionValue((Object)value, "btnContinue");
                    value.setVisibility(8);
                    final View value2 = (MaterialButton)itemViewHolder2.binding.btnViewReplay;
                    Intrinsics.checkNotNullExpressionValue((Object)value2, "btnViewReplay");
                    value2.setVisibility(8);
                    // ClickHandler kind 12 receives the holder and this row's model, so the click
                    // acts on the item bound here.
                    materialButton.setOnClickListener(new ClickHandler(12, (Object)itemViewHolder2, (Object)matchItem));
                }
                break;
            }
            case 0: {
                // Mode 0, finished matches. The holder must be the FinishedMatchHolder created for
                // this mode.
                final FinishedMatchHolder finishedMatchHolder = (FinishedMatchHolder)holder;
                Intrinsics.checkNotNullParameter((Object)finishedMatchHolder, "holder");
                final TaskListModel matchItem2 = (TaskListModel)CollectionUtils2.getOrNull(position, this.items);
                if (matchItem2 != null) {
                    ((RequestBuilder)((RequestBuilder)Glide.with(finishedMatchHolder.itemView).load(matchItem2.imageUrl).centerCrop()).transform(new RoundedCorners(AppUtilsKt.dpToPxInt(4)))).into(finishedMatchHolder.binding.image);
                    finishedMatchHolder.binding.title.setText((CharSequence)matchItem2.title);
                    final TextView dateView2 = finishedMatchHolder.binding.dateView;
                    Intrinsics.checkNotNullExpressionValue((Object)dateView2, "tvDate");
                    final String endDate2 = matchItem2.endDate;
                    final int j = 0;
                    int visibility3;
                    if (endDate2.length() > 0 && !TextUtils2.isBlank((CharSequence)endDate2)) {
                        visibility3 = 1;
                    }
                    else {
                        visibility3 = 0;
                    }
                    if (visibility3 != 0) {
                        visibility3 = j;
                    }
                    else {
                        visibility3 = 8;
                    }
                    dateView2.setVisibility(visibility3);
                    dateView2.setVisibility(0);
                    // Same date choice as mode 1, except that the updateDate fallback uses the
                    // collection_date text instead of update_date.
                    if (endDate2.length() > 0 && !TextUtils2.isBlank((CharSequence)endDate2)) {
                        dateView2.setText((CharSequence)finishedMatchHolder.itemView.getContext().getString(R.string.end_time, new Object[] { endDate2 }));
                    }
                    else {
                        final String createDate2 = matchItem2.createDate;
                        if (createDate2.length() > 0 && !TextUtils2.isBlank((CharSequence)createDate2)) {
                            dateView2.setText((CharSequence)finishedMatchHolder.itemView.getContext().getString(R.string.create_task_date, new Object[] { createDate2 }));
                        }
                        else {
                            final String date2 = matchItem2.updateDate;
                            if (date2.length() > 0 && !TextUtils2.isBlank((CharSequence)date2)) {
                                dateView2.setText((CharSequence)finishedMatchHolder.itemView.getContext().getString(R.string.collection_date, new Object[] { date2 }));
                            }
                            else {
                                dateView2.setVisibility(8);
                            }
                        }
                    }
                    final View layoutProgress2 = (LinearLayout)finishedMatchHolder.binding.layoutProgress;
                    Intrinsics.checkNotNullExpressionValue((Object)layoutProgress2, "layoutProgress");
                    final int completed2 = matchItem2.completed;
                    final int total2 = matchItem2.total;
                    // In this mode the progress block is always hidden, even though its text and
                    // bar are still filled from completed and total.
                    layoutProgress2.setVisibility(8);
                    final String string = completed2 + "/" + total2;
                    finishedMatchHolder.binding.progressText.setText((CharSequence)string);
                    final LinearProgressIndicator progressBar2 = (LinearProgressIndicator)finishedMatchHolder.binding.progressBar;
                    // With total 0 the bar gets a maximum of 0.
                    progressBar2.setMax(total2);
                    progressBar2.setProgress(completed2);
                    final View value4 = (MaterialButton)finishedMatchHolder.binding.btnBegin;
                    Intrinsics.checkNotNullExpressionValue((Object)value4, "btnBegin");
                    value4.setVisibility(8);
                    final View value5 = (MaterialButton)finishedMatchHolder.binding.btnContinue;
                    Intrinsics.checkNotNullExpressionValue((Object)value5, "btnContinue");
                    value5.setVisibility(8);
                    final View value3 = (MaterialButton)finishedMatchHolder.binding.btnViewReplay;
                    Intrinsics.checkNotNullExpressionValue((Object)value3, "btnViewReplay");
                    // Only the replay button is visible. Its ClickHandler kind 8 receives the
                    // holder and this row's model.
                    value3.setVisibility(0);
                    value3.setOnClickListener(new ClickHandler(8, (Object)finishedMatchHolder, (Object)matchItem2));
                }
                break;
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        // The layout is picked by the viewType field; the type argument is not read.
        switch (this.viewType) {
            default: {
                Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
                final View view = cn.jpush.android.ab.e_2.h(viewGroup, R.layout.item_bar_chart, viewGroup, false);
                // id always holds the last view looked up, in the order barChart, tv_avg, tv_exc,
                // tv_my, tv_title. When a lookup returns null, the exception below names that
                // view's resource.
                int id = R.id.barChart;
                final HorizontalBarChart horizontalBarChart = (HorizontalBarChart)AppGlobals.requireViewById(view, id);
                if (horizontalBarChart != null) {
                    id = R.id.tv_avg;
                    final TextView textView = (TextView)AppGlobals.requireViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_exc;
                        final TextView textView2 = (TextView)AppGlobals.requireViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_my;
                            final TextView textView3 = (TextView)AppGlobals.requireViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.tv_title;
                                final TextView textView4 = (TextView)AppGlobals.requireViewById(view, id);
                                if (textView4 != null) {
                                    // The holder keeps the root LinearLayout and the five views in
                                    // lookup order.
                                    final VariantViewHolder variantViewHolder = new VariantViewHolder((LinearLayout)view, horizontalBarChart, textView, textView2, textView3, textView4);
                                    return new ItemViewHolder(variantViewHolder);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
                // Modes 1 and 0 inflate the same ExamEvaluationBinding. They differ only in holder
                // class and in what onBindViewHolder shows.
                final ExamEvaluationBinding inflate = ExamEvaluationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new app.exam2.ItemViewHolder(inflate);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
                final ExamEvaluationBinding inflate2 = ExamEvaluationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new FinishedMatchHolder(inflate2);
            }
        }
    }
}
