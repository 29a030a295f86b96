/*
 * Shows paged TaskListModel items as task rows whose title and tap targets depend on the mode
 * given at construction. Each TaskViewHolder receives that mode as its viewType. Binding fills the
 * image, title, a date line and a done/total progress readout. It also gives each of the three
 * buttons an ItemClickListener with action 0, 1 or 2. Attaching to a RecyclerView installs a
 * vertical list layout, a divider and spacing.
 */
package app.match;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.ExamEvaluationBinding;

import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.paging.PagingDataAdapter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import n8.Intrinsics;
import msc.store.AndroidKt;
import app.exam.SpacingItemDecoration;
import app.support.AppUtilsKt;
import sb.TextUtils2;
import app.exam2.TaskListModel;
import app.exam2.TaskDiffCallback;

public final class TaskAdapter extends PagingDataAdapter {
    public final int mode;

    public TaskAdapter(int i) {
        super(TaskDiffCallback.INSTANCE);
        this.mode = i;
    }

    /** Shows this page data (submitData), under the name the screen's collector calls. */
    public final Object load(androidx.paging.PagingData data, kotlin.coroutines.Continuation continuation) {
        return submitData(data, continuation);
    }

    /** Load-state listener, under the name the screen calls (addLoadStateListener). */
    public final void addListener(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL);
        Drawable drawable = AndroidKt.getDrawable(recyclerView.getContext(), R.drawable.inset_task_divider);
        // If the inset drawable cannot be loaded, the divider keeps its default drawable.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        recyclerView.addItemDecoration(new SpacingItemDecoration(6));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String string;
        TaskViewHolder taskViewHolder = (TaskViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(taskViewHolder, "holder");
        // A paging placeholder gives null here, and the row is then left as it was.
        TaskListModel matchItem = (TaskListModel) getItem(i);
        if (matchItem != null) {
            // The image is center-cropped, then given corners rounded by 4 dp in pixels.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(taskViewHolder.itemView).load(matchItem.imageUrl).centerCrop()).transform(new RoundedCorners(AppUtilsKt.dpToPxInt(4)));
            ExamEvaluationBinding binding = taskViewHolder.binding;
            requestBuilder.into(binding.imgIcon);
            // Rows in mode 3 show recordTitle; every other mode shows title.
            String str = (taskViewHolder.viewType == 3 ? matchItem.recordTitle : matchItem.title);
            binding.tvTitle.setText(str);
            TextView textView = binding.tvDate;
            Intrinsics.checkNotNullExpressionValue(textView, "tvDate");
            String str2 = matchItem.endDateTime;
            textView.setVisibility(str2.length() > 0 && !TextUtils2.isBlank(str2) ? 0 : 8);
            // The date line starts out visible. Only the final fallback below hides it, when no
            // date is present.
            textView.setVisibility(0);
            // Shows the first available date: end, creation, then collection.
            if (str2.length() > 0 && !TextUtils2.isBlank(str2)) {
                string = taskViewHolder.itemView.getContext().getString(R.string.end_time, new Object[]{str2});
                textView.setText(string);
            } else {
                String str3 = matchItem.createDate;
                // A date counts as present only if it is non-empty and not blank. For example, a
                // value of " " moves on to the next date.
                if (str3.length() > 0 && !TextUtils2.isBlank(str3)) {
                    string = taskViewHolder.itemView.getContext().getString(R.string.create_date, new Object[]{str3});
                    textView.setText(string);
                } else {
                    String str4 = matchItem.collectionDate;
                    if (str4.length() > 0 && !TextUtils2.isBlank(str4)) {
                        string = taskViewHolder.itemView.getContext().getString(R.string.collection_date, new Object[]{str4});
                        textView.setText(string);
                    } else {
                        textView.setVisibility(8);
                    }
                }
            }
            LinearLayout linearLayout = (LinearLayout) binding.layoutProgress;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutProgress");
            linearLayout.setVisibility(8);
            int done = matchItem.doneCount;
            int total = matchItem.totalCount;
            // For example, 3 done of 5 shows "3/5", sets max to 5 and sets progress to 3.
            binding.tvProgress.setText(done + "/" + total);
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.progressIndicator;
            // Max is set before progress, so that a progress above the old max is not clamped.
            linearProgressIndicator.setMax(total);
            linearProgressIndicator.setProgress(done);
            MaterialButton materialButton = (MaterialButton) binding.btnBegin;
            Intrinsics.checkNotNullExpressionValue(materialButton, "btnBegin");
            // Only the replay button is visible. Begin and continue are hidden but still get
            // listeners, which act if they are shown again.
            materialButton.setVisibility(8);
            MaterialButton materialButton2 = (MaterialButton) binding.btnContinue;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "btnContinue");
            materialButton2.setVisibility(8);
            MaterialButton materialButton3 = (MaterialButton) binding.btnViewReplay;
            Intrinsics.checkNotNullExpressionValue(materialButton3, "btnViewReplay");
            materialButton3.setVisibility(0);
            // The listener actions map to the buttons as begin 0, continue 1 and replay 2.
            materialButton.setOnClickListener(new ItemClickListener(taskViewHolder, matchItem, 0));
            materialButton2.setOnClickListener(new ItemClickListener(taskViewHolder, matchItem, 1));
            materialButton3.setOnClickListener(new ItemClickListener(taskViewHolder, matchItem, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ExamEvaluationBinding binding = ExamEvaluationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // The adapter's mode becomes the holder's viewType. The RecyclerView view type argument i
        // is not used.
        return new TaskViewHolder(binding, this.mode);
    }
}
