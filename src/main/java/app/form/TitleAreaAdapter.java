/*
 * Shows a single title card for an exam detail. onCreateViewHolder requires eight child views and
 * bundles them into an ExamEvaluationBinding; onBindViewHolder fills the title, creation date and
 * HTML description from item and records the holder in boundHolder. Because the count is fixed at
 * one, the card is created and bound even while item is null, and stays unfilled until a later
 * bind sees data.
 */
package app.form;

import app.binding.ExamEvaluationBinding;
import app.click.ViewClickListener;
import app.util.AppGlobals;

import exam.model.ExamDetailData;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.helper.InflateHelper;
import cn.miterel.jizhanli.R;

public final class TitleAreaAdapter extends RecyclerView.Adapter {
   /**
    * Assigning this field does not rebind; the card shows new data only on its next bind.
    */
   public ExamDetailData item;
   /**
    * The holder from the most recent bind, kept even when item was null.
    */
   public TitleAreaViewHolder boundHolder;

   public TitleAreaAdapter() {
      this.item = null;
   }

   public int getItemCount() {
      return 1;
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TitleAreaViewHolder holder = (TitleAreaViewHolder)viewHolder;
      this.boundHolder = holder;
      ExamDetailData item = this.item;
      // With no item yet, the views keep their inflated content and the icon gets no click
      // listener.
      if(item != null) {
         ExamEvaluationBinding binding = holder.binding;
         ((TextView)binding.titleView).setText(item.name);
         // The creation time is formatted into the create_date string resource using the root's
         // context.
         binding.dateView.setText(((LinearLayout)binding.root).getContext().getString(R.string.create_date, new Object[]{item.createTime}));
         // desc is parsed as HTML so its markup shows as styled text rather than raw tags.
         Spanned description = Html.fromHtml(item.desc, 63);
         binding.textView.setText(description);
         ((ImageView)binding.iconView).setOnClickListener(new ViewClickListener(11, holder));
      }

   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = InflateHelper.inflate(parent, R.layout.item_exam_title_area, parent, false);
      int missingId = R.id.img_time_logo;
      ImageView timeLogo = (ImageView)AppGlobals.findViewById(view, R.id.img_time_logo);
      if(timeLogo != null) {
         missingId = R.id.img_topic_card;
         ImageView topicCard = (ImageView)AppGlobals.findViewById(view, R.id.img_topic_card);
         if(topicCard != null) {
            LinearLayout root = (LinearLayout)view;
            missingId = R.id.tv_date;
            TextView date = (TextView)AppGlobals.findViewById(view, R.id.tv_date);
            if(date != null) {
               missingId = R.id.tv_promise_content;
               TextView promiseContent = (TextView)AppGlobals.findViewById(view, R.id.tv_promise_content);
               if(promiseContent != null) {
                  missingId = R.id.tv_promise_title;
                  TextView promiseTitle = (TextView)AppGlobals.findViewById(view, R.id.tv_promise_title);
                  if(promiseTitle != null) {
                     missingId = R.id.tv_time_desc;
                     TextView timeDesc = (TextView)AppGlobals.findViewById(view, R.id.tv_time_desc);
                     if(timeDesc != null) {
                        missingId = R.id.tv_time_last;
                        TextView timeLast = (TextView)AppGlobals.findViewById(view, R.id.tv_time_last);
                        if(timeLast != null) {
                           missingId = R.id.tv_title;
                           TextView title = (TextView)AppGlobals.findViewById(view, R.id.tv_title);
                           if(title != null) {
                              ExamEvaluationBinding binding = new ExamEvaluationBinding(root, timeLogo, topicCard, root, date, promiseContent, promiseTitle, timeDesc, timeLast, title, 2);
                              return new TitleAreaViewHolder(binding);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs when any of the eight lookups returned null, naming the first missing view.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
