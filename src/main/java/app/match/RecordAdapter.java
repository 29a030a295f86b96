/*
 * Shows paged TaskListModel records as training-record cards. Rows are compared with
 * ErrorReviewDiffCallback(2). onCreateViewHolder inflates item_train_record and checks that every
 * required child exists before wrapping them in an ExamEvaluationBinding held by a
 * RecordViewHolder. onBindViewHolder fills the image, title, time cost, status, score and date,
 * and wires the button. Attaching to a RecyclerView also sets a vertical LinearLayoutManager on
 * it.
 */
package app.match;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a0.ContextColors;
import app.binding.ExamEvaluationBinding;

import cn.jpush.android.ab.e_2;
import cn.miterel.jizhanli.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import androidx.paging.PagingDataAdapter;
import ha.MapUtils;
import k.AppGlobals;
import n8.Intrinsics;
import app.ralmeren.ClickHandler;
import app.exam.ErrorReviewDiffCallback;
import app.support.AppUtilsKt;
import tb.DurationHelper;
import kotlin.time.DurationUnit;
import app.exam2.TaskListModel;
import z.ChipIcons;

public final class RecordAdapter extends PagingDataAdapter {
    /**
     * One diff callback instance is shared by every RecordAdapter.
     */
    public static final ErrorReviewDiffCallback DIFF_CALLBACK;

    static {
        DIFF_CALLBACK = new ErrorReviewDiffCallback(2);
    }

    public RecordAdapter() {
        super(RecordAdapter.DIFF_CALLBACK);
    }

    /** Shows this page data (submitData), under the name the screen's collector calls. */
    public final Object load(androidx.paging.PagingData data, kotlin.coroutines.Continuation continuation) {
        return submitData(data, continuation);
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        // This replaces whatever layout manager the RecyclerView had, each time the adapter is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(recordViewHolder, "holder");
        // A paging placeholder gives null here. Such a row is not rebound and keeps whatever it
        // showed before.
        final TaskListModel matchItem = (TaskListModel) this.getItem(position);
        if (matchItem != null) {
            // The record image is loaded center-cropped into imgIcon.
            final RequestBuilder requestBuilder = (RequestBuilder) Glide.with(recordViewHolder.itemView).load(matchItem.imageUrl).centerCrop();
            final ExamEvaluationBinding binding = recordViewHolder.binding;
            requestBuilder.into(binding.imgIcon);
            ((TextView) binding.layoutProgress).setText(matchItem.recordTitle);
            // In this layout the binding's progressIndicator slot is cast to a TextView and used
            // for the time-cost text.
            final TextView timeCostView = (TextView) binding.progressIndicator;
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            final int zero = DurationHelper.ZERO;
            final DurationUnit seconds = DurationUnit.SECONDS;
            // Time cost is read as seconds and shown in minutes, for example 120 seconds gives 2.
            // The prefix is two characters plus a space, so the number starts at index 3. The span
            // flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            builder.append("\u7528\u65f6 " + DurationHelper.toLong(MapUtils.toDuration(matchItem.timeCost, seconds), DurationUnit.MINUTES) + " ");
            // Colors only the minute count between the prefix and the trailing space.
            builder.setSpan(new ForegroundColorSpan(recordViewHolder.itemView.getContext().getColor(R.color.colorPrimary)), 3,
                    builder.length() - 1, 18);
            // The unit is appended after the span is set. Because the span ends at length minus
            // one, neither the space nor the unit is colored.
            builder.append("\u5206\u949f");
            timeCostView.setText(builder);
            // The clock icon is sized to 16 dp in pixels and tinted with the primary color.
            final int iconSize = AppUtilsKt.dpToPxInt(16);
            final Context context = recordViewHolder.getContext();
            final Object lock = ChipIcons.lock;
            AppUtilsKt.setDrawableStart(timeCostView, R.drawable.baseline_access_time, iconSize, ContextColors.getColor(context, R.color.colorPrimary));
            binding.tvTitle.setText(matchItem.statusText);
            binding.tvProgress.setText(matchItem.scoreText);
            binding.tvDate.setText(matchItem.dateText);
            final View button = (MaterialButton) binding.btnBegin;
            // The button is disabled only when state equals "expired". Any other value, including
            // null, leaves it enabled.
            button.setEnabled(!Intrinsics.areEqual(matchItem.state, "expired"));
            button.setOnClickListener(new ClickHandler(10, recordViewHolder, matchItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View inflate = e_2.h(viewGroup, R.layout.item_train_record, viewGroup, false);
        // id always names the child being looked up, so the exception below reports the first one
        // that is missing.
        int id = R.ViewId.btn_view_records;
        final MaterialButton materialButton = (MaterialButton) AppGlobals.findChildViewById(inflate, R.ViewId.btn_view_records);
        if (materialButton != null) {
            id = R.ViewId.divider;
            final MaterialDivider materialDivider = (MaterialDivider) AppGlobals.findChildViewById(inflate, R.ViewId.divider);
            if (materialDivider != null) {
                id = R.ViewId.icon;
                final MaterialCardView materialCardView = (MaterialCardView) AppGlobals.findChildViewById(inflate, R.ViewId.icon);
                if (materialCardView != null) {
                    id = R.ViewId.img_icon;
                    final ImageView imageView = (ImageView) AppGlobals.findChildViewById(inflate, R.ViewId.img_icon);
                    if (imageView != null) {
                        id = R.ViewId.tv_datetime;
                        final TextView textView = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_datetime);
                        if (textView != null) {
                            id = R.ViewId.tv_score;
                            final TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_score);
                            if (textView2 != null) {
                                id = R.ViewId.tv_status;
                                final TextView textView3 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_status);
                                if (textView3 != null) {
                                    id = R.ViewId.tv_time_cost;
                                    final TextView textView4 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_time_cost);
                                    if (textView4 != null) {
                                        id = R.ViewId.tv_title;
                                        final TextView textView5 = (TextView) AppGlobals.findChildViewById(inflate, R.ViewId.tv_title);
                                        if (textView5 != null) {
                                            return new RecordViewHolder(new ExamEvaluationBinding((MaterialCardView) inflate, materialButton, materialDivider, materialCardView, imageView, textView, textView2, textView3, textView4, textView5));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when the layout lacks one of the required children. The layout and
        // this lookup chain must change together.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
