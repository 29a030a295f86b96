/*
 * Shows one card with four category tabs, each a TextView given a top icon. On bind, the holder's
 * viewModel.type decides which single tab is selected, and every tab gets a TypeClickListener
 * whose index maps back to a category string passed to the onClick function. The adapter hands its
 * viewModel and onClick to each holder it creates, so selection state and click handling both read
 * from the holder.
 */
package app.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import app.support.AppUtilsKt;

import app.util.AppGlobals;

import app.survey.EventSource;

import cn.jpush.android.helper.InflateHelper;
import cn.miterel.jizhanli.R;

import com.google.android.material.card.MaterialCardView;

public final class BlockAdapter extends RecyclerView.Adapter {
   public final EventSource viewModel;
   public final Function1 onClick;

   public BlockAdapter(EventSource viewModel, Function1 onClick) {
      super();
      this.viewModel = viewModel;
      this.onClick = onClick;
   }

   public int getItemCount() {
      // Always exactly one row, so the tab strip is bound as a single item.
      return 1;
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BlockViewHolder holder = (BlockViewHolder)viewHolder;
      ListScreenBinding binding = holder.binding;
      TextView research = (TextView)binding.toolbar;
      // The icon size in pixels is computed once in the holder, not on every bind.
      int iconSize = holder.iconSize;
      AppUtilsKt.setTopIcon(research, R.drawable.ic_research, iconSize);
      TextView evaluation = (TextView)binding.headerView;
      AppUtilsKt.setTopIcon(evaluation, R.drawable.ic_evaluation, iconSize);
      TextView exam = (TextView)binding.progressView;
      AppUtilsKt.setTopIcon(exam, R.drawable.ic_exam, iconSize);
      TextView reportCenter = (TextView)binding.listView;
      AppUtilsKt.setTopIcon(reportCenter, R.drawable.ic_report_center, iconSize);
      // type must be non-null, since calling hashCode on null throws. The hashCode switch only
      // narrows the case and equals confirms it, so a string with a colliding hash but different
      // text matches no case.
      String type = holder.viewModel.type;
      View researchView = binding.toolbar;
      switch(type.hashCode()) {
      case -1925418267:
         if(type.equals("appraisal")) {
            ((TextView)researchView).setSelected(false);
            evaluation.setSelected(true);
            exam.setSelected(false);
            reportCenter.setSelected(false);
         }
         break;
      case -934521548:
         if(type.equals("report")) {
            ((TextView)researchView).setSelected(false);
            evaluation.setSelected(false);
            exam.setSelected(false);
            reportCenter.setSelected(true);
         }
         break;
      case -891050150:
         if(type.equals("survey")) {
            ((TextView)researchView).setSelected(true);
            evaluation.setSelected(false);
            exam.setSelected(false);
            reportCenter.setSelected(false);
         }
         break;
      case 3127327:
         if(type.equals("exam")) {
            ((TextView)researchView).setSelected(false);
            evaluation.setSelected(false);
            exam.setSelected(true);
            reportCenter.setSelected(false);
         }
         break;
      // An unrecognised type changes no tab's selected state, so whatever selection the views
      // already had stays.
      default:
         break;
      }

      ((TextView)researchView).setOnClickListener(new TypeClickListener(holder, 0));
      evaluation.setOnClickListener(new TypeClickListener(holder, 1));
      exam.setOnClickListener(new TypeClickListener(holder, 2));
      reportCenter.setOnClickListener(new TypeClickListener(holder, 3));
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // missingId always holds the ID of the lookup about to run, so when a lookup returns null
      // the exception names that view; e.g. if tv_exam is absent, the message names tv_exam.
      int missingId = R.id.tv_evaluation;
      View view = InflateHelper.inflate(parent, R.layout.item_exam_block, parent, false);
      TextView evaluation = (TextView)AppGlobals.findViewById(view, R.id.tv_evaluation);
      if(evaluation != null) {
         missingId = R.id.tv_exam;
         TextView exam = (TextView)AppGlobals.findViewById(view, R.id.tv_exam);
         if(exam != null) {
            missingId = R.id.tv_report_center;
            TextView reportCenter = (TextView)AppGlobals.findViewById(view, R.id.tv_report_center);
            if(reportCenter != null) {
               missingId = R.id.tv_research;
               TextView research = (TextView)AppGlobals.findViewById(view, R.id.tv_research);
               if(research != null) {
                  MaterialCardView root = (MaterialCardView)view;
                  ListScreenBinding binding = new ListScreenBinding(root, evaluation, exam, reportCenter, research, 3);
                  EventSource viewModel = this.viewModel;
                  Function1 onClick = this.onClick;
                  return new BlockViewHolder(binding, viewModel, onClick);
               }
            }
         }
      }

      // Reached only when one of the four lookups failed; the row cannot be built without all of
      // them.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
