/*
 * Serves one of two list kinds fixed at construction: mode 0 renders ReportChartItem rows as
 * MPAndroidChart bar charts, and mode 1 renders UseCaseCommentModel rows as comment replies. The
 * type field chooses the branch in every callback, and payload holds a different object per mode,
 * a lazily built item decoration for charts or a UseCaseViewModel for comments, cast back on use.
 * Chart rows hand their holder's label set to ChartLabelFormatter so x-axis labels are not
 * repeated; comment rows wire their buttons to UseCaseClickListener.
 */
package app.form;

import app.binding.ExamEvaluationBinding;

import app.binding.TabSlotBinding;

import app.collections.CollectionUtils2;


import kotlin.Lazy;

import kotlin.Lazy;

import logging.Logger;

import app.logging.AppLog;

import app.pages.UseCaseViewModel;

import app.pages.UseCaseClickListener;

import app.pages.UseCaseViewHolder;

import app.provider.AppInstance;

import app.support.AppGlobalsKt;

import app.util.AppGlobals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.helper.InflateHelper;
import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import exam.model.RateValue;

import exam.model.ReportChartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import usecase.model.UseCaseCommentModel;

public final class ChartCommentAdapter extends RecyclerView.Adapter {
   /**
    * 0 for charts, 1 for comments; set only by the constructors, and any non-zero value takes the
    * comment branches.
    */
   public final int type;
   public final List items;
   /**
    * Its type depends on mode: a Lazy yielding a RecyclerView.ItemDecoration in mode 0, a
    * UseCaseViewModel in mode 1; the casts below would fail if the two were mixed.
    */
   public final Object payload;

   public ChartCommentAdapter(List data) {
      super();
      this.type = 0;
      this.items = data;
      // The decoration is wrapped in a Lazy so getValue returns the same instance on every attach.
      this.payload = kotlin.LazyKt.lazy(AppInstance.instance);
   }

   public ChartCommentAdapter(List data, UseCaseViewModel viewModel) {
      super();
      this.type = 1;
      this.items = data;
      this.payload = viewModel;
   }

   public int getItemCount() {
      // Both modes count the list directly; mode 0 also logs the size at debug level.
      int type = this.type;
      List items = this.items;
      switch(type) {
      case 0:
         Logger logger = AppLog.logger;
         StringBuilder builder = new StringBuilder();
         builder.append("getItemCount: ");
         builder.append(items.size());
         logger.debug(builder.toString());
         return items.size();
      default:
         return items.size();
      }
   }

   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      switch(this.type) {
      case 0:
         super.onAttachedToRecyclerView(recyclerView);
         // Remove first so re-attaching does not stack the same decoration twice.
         recyclerView.removeItemDecoration((RecyclerView.ItemDecoration)((Lazy)this.payload).getValue());
         recyclerView.addItemDecoration((RecyclerView.ItemDecoration)((Lazy)this.payload).getValue());
         break;
      default:
         super.onAttachedToRecyclerView(recyclerView);
      }

   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.type) {
      case 0:
         ChartViewHolder chartHolder = (ChartViewHolder)viewHolder;
         // getOrNull yields null for an out-of-range position, in which case the row is left as it
         // was.
         ReportChartItem item = (ReportChartItem)CollectionUtils2.getOrNull(position, this.items);
         if(item != null) {
            Logger logger = AppLog.logger;
            StringBuilder builder = new StringBuilder();
            builder.append("onBind: ");
            builder.append(item);
            logger.debug(builder.toString());
            TabSlotBinding chartBinding = chartHolder.binding;
            ((TextView)chartBinding.second).setText(item.title);
            BarChart chart = (BarChart)chartBinding.first;
            // Placeholder text the chart draws when it has no data.
            chart.setNoDataText("暂无数据");
            chart.setNoDataTextColor(chart.getResources().getColor(R.color.colorPrimary, chart.getContext().getTheme()));
            chart.setFitBars(true);
            chart.getDescription().setEnabled(false);
            // Touch is off, so the chart is display only.
            chart.setTouchEnabled(false);
            chart.setExtraRightOffset(24.0F);
            chart.setExtraLeftOffset(16.0F);
            XAxis xAxis = chart.getXAxis();
            xAxis.setDrawGridLines(false);
            // The axis starts at 0 while bars start at x = 1, leaving the 0 slot empty; the
            // formatter maps 0 to index -1, which yields an empty label and also clears the label
            // set.
            xAxis.setAxisMinimum(0.0F);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setLabelRotationAngle(-45.0F);
            // Clearing before installing a new formatter means a recycled holder does not hide
            // labels that belonged to the chart it showed before.
            chartHolder.shownLabels.clear();
            xAxis.setValueFormatter(new ChartLabelFormatter(item, chartHolder));
            chart.getLegend().setEnabled(false);
            chart.getAxisRight().setEnabled(false);
            chart.getAxisLeft().setEnabled(true);
            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setDrawGridLines(true);
            axisLeft.setAxisMinimum(0.0F);
            BarData barData = new BarData();
            ArrayList entries = new ArrayList();
            Iterator iterator = item.yList.iterator();

            // Bars are placed at index + 1, so the first RateValue sits at x = 1 and
            // ChartLabelFormatter subtracts 1 to find its label; e.g. three values give bars at x
            // = 1, 2 and 3 labelled by xList[0], xList[1] and xList[2].
            for(int index = 0; iterator.hasNext(); ++index) {
               RateValue rate = (RateValue)iterator.next();
               entries.add(new BarEntry(index + 1, rate.value));
            }

            BarDataSet dataSet = new BarDataSet(entries, "");
            dataSet.setColors(AppGlobalsKt.getItems());
            dataSet.setValueTextSize(9.5F);
            // Values on bars use the exam-package ChartLabelFormatter built with 2, a different
            // class from this package's axis formatter.
            dataSet.setValueFormatter(new app.exam.ChartLabelFormatter(2));
            barData.addDataSet(dataSet);
            chart.setData(barData);
            // invalidate forces a redraw after setData so the new bars appear.
            chart.invalidate();
         }
         break;
      default:
         UseCaseViewHolder commentHolder = (UseCaseViewHolder)viewHolder;
         // Mode 1: the same null check skips positions outside the list.
         UseCaseCommentModel comment = (UseCaseCommentModel)CollectionUtils2.getOrNull(position, this.items);
         if(comment != null) {
            ExamEvaluationBinding commentBinding = commentHolder.binding;
            String avatar = comment.avatar;
            String nickname = String.valueOf(comment.nickname);
            String toUserNickname = String.valueOf(comment.toUserNickname);
            String content = comment.content;
            String createTimeText = comment.createTimeText;
            ViewGroup root = commentBinding.asConstraintLayout();
            // Glide loads the avatar into avatarView with a circle crop, scoped by the row's root
            // view.
            Glide.with(root).load(avatar).circleCrop().into(commentBinding.avatarView);
            commentBinding.textView.setText(nickname);
            ((TextView)commentBinding.titleView).setText(toUserNickname);
            ((MaterialTextView)commentBinding.contentText).setText(content);
            commentBinding.dateView.setText(createTimeText);
            MaterialButton deleteButton = (MaterialButton)commentBinding.btnDelete;
            int visibility;
            // 0 and 8 are View.VISIBLE and View.GONE, so the delete button only appears and takes
            // space when isDelete is true.
            if(comment.isDelete) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            deleteButton.setVisibility(visibility);
            // Both buttons share UseCaseClickListener, told apart by the trailing code, 0 for the
            // delete button and 1 for the comment button, and each captures this row's comment at
            // bind time.
            deleteButton.setOnClickListener(new UseCaseClickListener(commentHolder, comment, 0));
            ((MaterialButton)commentBinding.btnComment).setOnClickListener(new UseCaseClickListener(commentHolder, comment, 1));
         }
      }

   }

   /**
    * Each mode inflates its own layout; missingId is set before every lookup so a null result
    * reports that exact view's resource name.
    */
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int missingId;
      View view;
      switch(this.type) {
      case 0:
         view = InflateHelper.inflate(parent, R.layout.item_report_chart, parent, false);
         missingId = R.id.barChart;
         BarChart chart = (BarChart)AppGlobals.findViewById(view, R.id.barChart);
         if(chart != null) {
            missingId = R.id.tv_title;
            TextView chartTitle = (TextView)AppGlobals.findViewById(view, R.id.tv_title);
            if(chartTitle != null) {
               ConstraintLayout chartRoot = (ConstraintLayout)view;
               TabSlotBinding chartBinding = new TabSlotBinding(chartRoot, chart, chartTitle, 5);
               return new ChartViewHolder(chartBinding);
            }
         }
         // A failed chart lookup breaks out to the shared throw below.
         break;
      default:
         view = InflateHelper.inflate(parent, R.layout.item_use_case_comment_reply, parent, false);
         missingId = R.id.btn_comment;
         MaterialButton commentButton = (MaterialButton)AppGlobals.findViewById(view, R.id.btn_comment);
         if(commentButton != null) {
            missingId = R.id.btn_delete;
            MaterialButton deleteButton = (MaterialButton)AppGlobals.findViewById(view, R.id.btn_delete);
            if(deleteButton != null) {
               missingId = R.id.icon;
               ImageView icon = (ImageView)AppGlobals.findViewById(view, R.id.icon);
               if(icon != null) {
                  missingId = R.id.layout_name;
                  LinearLayout nameLayout = (LinearLayout)AppGlobals.findViewById(view, R.id.layout_name);
                  if(nameLayout != null) {
                     missingId = R.id.tv_content;
                     MaterialTextView content = (MaterialTextView)AppGlobals.findViewById(view, R.id.tv_content);
                     if(content != null) {
                        missingId = R.id.tv_date;
                        TextView date = (TextView)AppGlobals.findViewById(view, R.id.tv_date);
                        if(date != null) {
                           missingId = R.id.tv_name;
                           TextView name = (TextView)AppGlobals.findViewById(view, R.id.tv_name);
                           if(name != null) {
                              missingId = R.id.tv_reply_label;
                              TextView replyLabel = (TextView)AppGlobals.findViewById(view, R.id.tv_reply_label);
                              if(replyLabel != null) {
                                 missingId = R.id.tv_to_name;
                                 TextView toName = (TextView)AppGlobals.findViewById(view, R.id.tv_to_name);
                                 if(toName != null) {
                                    ConstraintLayout commentRoot = (ConstraintLayout)view;
                                    // All nine child views must be present; the first one missing
                                    // ends the chain and is named in the thrown exception.
                                    ExamEvaluationBinding commentBinding = new ExamEvaluationBinding(commentRoot, commentButton, deleteButton, icon, nameLayout, content, date, name, replyLabel, toName);
                                    // In mode 1 the payload is the UseCaseViewModel given to the
                                    // constructor, passed on to each holder.
                                    UseCaseViewModel viewModel = (UseCaseViewModel)this.payload;
                                    return new UseCaseViewHolder(commentBinding, viewModel);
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

      // Reached from either mode when a required view is absent, naming it via its resource name.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
