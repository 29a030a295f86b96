/*
 * Shows a list of task cards in a RecyclerView, each with a cover image, a title, one date line, a
 * progress row and up to three action buttons. On attach the adapter installs its own vertical
 * layout manager plus divider and spacing decorations, so the host only has to set the adapter.
 * Binding picks the date text and the visible buttons from the item's fields and the holder's
 * viewType. Each button gets a ScheduleClickListener tagged 0, 1 or 2, and every holder the
 * adapter creates receives its mode and click listener.
 */
package app.exam2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.ExamEvaluationBinding;
import app.exam.SpacingItemDecoration;
import app.support.AppUtilsKt;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.paging.PagingDataAdapter;
import n8.Intrinsics;

public final class TaskDetailAdapter extends TaskAdapter {
    /**
     * Click callback handed to each ItemViewHolder2; the adapter itself never invokes it.
     */
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Passed to every new holder; the bind logic branches on the holder's viewType, never on this
     * field directly.
     */
    public final int mode;

    public TaskDetailAdapter(int mode, androidx.fragment.app.k_2 clickHandler) {
        super(TaskDiffCallback.INSTANCE);
        this.mode = mode;
        this.listener = clickHandler;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Orientation 1 is vertical, and the layout is not reversed; this replaces any layout
        // manager the host set earlier.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), 1);
        // The inset divider drawable is applied only when it resolves; otherwise the divider keeps
        // its default drawable.
        Drawable drawable = od.g_2.D(recyclerView.getContext(), R.drawable.inset_task_divider);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        // A spacing decoration with value 9 is stacked on top of the divider, so both apply to the
        // list.
        recyclerView.addItemDecoration(new SpacingItemDecoration(9));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
        TaskItem item = (TaskItem) getItem(position);
        // A null item leaves the holder untouched, so it keeps showing whatever it was last bound
        // to.
        if (item != null) {
            // The cover is loaded with Glide from imageUrl, center-cropped, then given corners
            // rounded by 4 dp converted to pixels.
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(viewHolder.itemView).load(item.imageUrl).centerCrop()).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(AppUtilsKt.dpToPxInt(4)));
            ExamEvaluationBinding examEvaluationBinding = viewHolder.binding;
            request.into(examEvaluationBinding.ivCover);
            examEvaluationBinding.tvTitle.setText(item.title);
            TextView tvDate = examEvaluationBinding.tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
            String endTime = item.endTime;
            tvDate.setVisibility(endTime.length() > 0 && !sb.i_2.b1(endTime) ? 0 : 8);
            // The date line starts out visible; the chain below hides it only when the end, create
            // and collect times are all empty or all rejected by b1.
            tvDate.setVisibility(0);
            // Priority runs end time, then create time, then collect time, and each uses its own
            // string resource. Example: an empty endTime with createTime set gives the create_date
            // text, even if collectTime is also set.
            if (endTime.length() > 0 && !sb.i_2.b1(endTime)) {
                tvDate.setText(viewHolder.itemView.getContext().getString(R.string.end_time, endTime));
            } else {
                String createTime = item.createTime;
                if (createTime.length() > 0 && !sb.i_2.b1(createTime)) {
                    tvDate.setText(viewHolder.itemView.getContext().getString(R.string.create_date, createTime));
                } else {
                    String collectTime = item.collectTime;
                    if (collectTime.length() > 0 && !sb.i_2.b1(collectTime)) {
                        tvDate.setText(viewHolder.itemView.getContext().getString(R.string.collection_date, collectTime));
                    } else {
                        tvDate.setVisibility(8);
                    }
                }
            }
            LinearLayout layoutProgress = (LinearLayout) examEvaluationBinding.layoutProgress;
            Intrinsics.checkNotNullExpressionValue(layoutProgress, "layoutProgress");
            int progress = item.progress;
            // progress is the total count, so a zero total hides the whole progress row, while the
            // text and the bar below are still filled in.
            layoutProgress.setVisibility(progress != 0 ? 0 : 8);
            int finish = item.finish;
            // Shows done over total: finish 3 and progress 10 give "3/10", and the bar then gets
            // max 10 and value 3.
            examEvaluationBinding.tvProgress.setText(finish + "/" + progress);
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) examEvaluationBinding.progressIndicator;
            linearProgressIndicator.setMax(progress);
            linearProgressIndicator.setProgress(finish);
            MaterialButton btnBegin = (MaterialButton) examEvaluationBinding.btnBegin;
            MaterialButton btnContinue = (MaterialButton) examEvaluationBinding.btnContinue;
            MaterialButton btnViewReplay = (MaterialButton) examEvaluationBinding.btnViewReplay;
            // For viewType 1, begin and replay show with their alternate labels and continue is
            // always hidden, whatever the progress or start status.
            if (viewHolder.viewType == 1) {
                btnBegin.setText("去练习");
                btnViewReplay.setText("移除自学");
                btnBegin.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
                btnContinue.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(btnViewReplay, "btnViewReplay");
                btnViewReplay.setVisibility(0);
            } else {
                btnViewReplay.setText("查看回放");
                // The exam path is taken only when finish equals the total, and 0 of 0 also
                // matches. Continue is relabelled for the exam and shown with replay, and begin is
                // hidden.
                if (Intrinsics.areEqual(item.isExam, "yes") && progress == finish) {
                    btnContinue.setText("去考试");
                    Intrinsics.checkNotNullExpressionValue(btnBegin, "btnBegin");
                    btnBegin.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
                    btnContinue.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(btnViewReplay, "btnViewReplay");
                    btnViewReplay.setVisibility(0);
                } else {
                    btnBegin.setText("开始");
                    // A start status of "nostart" shows only begin; any other value, including an
                    // empty one, shows continue and replay instead.
                    if (Intrinsics.areEqual(item.startStatus, "nostart")) {
                        btnBegin.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
                        btnContinue.setVisibility(8);
                        btnViewReplay.setVisibility(8);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(btnBegin, "btnBegin");
                        btnBegin.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
                        btnContinue.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(btnViewReplay, "btnViewReplay");
                        btnViewReplay.setVisibility(0);
                    }
                }
            }
            // New listeners are set on every bind and capture the current item, so a recycled
            // holder reports the item it now shows; the last argument tells which button was
            // pressed.
            btnBegin.setOnClickListener(new ScheduleClickListener(viewHolder, item, 0));
            btnContinue.setOnClickListener(new ScheduleClickListener(viewHolder, item, 1));
            btnViewReplay.setOnClickListener(new ScheduleClickListener(viewHolder, item, 2));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The holder receives the adapter's mode and listener, the only state shared between the
        // adapter and its holders.
        ExamEvaluationBinding binding = ExamEvaluationBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder2(binding, this.mode, this.listener);
    }
}
