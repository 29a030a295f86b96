package app.exam2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n2_2;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import app.match.MultiTypeAdapter;
import app.ralmeren.ClickHandler;
import app.binding.DisclaimerRankBinding;
import h3.h3_2;
import kotlin.jvm.internal.Intrinsics;
import app.exam.SpacingItemDecoration;

import java.util.List;

/**
 * Paged list of MatchItems compared with TaskDiffCallback.
 */
public final class TaskListAdapter extends h3_2 {
    public TaskListAdapter() {
        super(TaskDiffCallback.INSTANCE);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        // Layout and decorations are added on every attach, so attaching more than once stacks the
        // decorations.
        recyclerView.setLayoutManager(new LinearLayoutManager());
        androidx.recyclerview.widget.y_2 divider = new androidx.recyclerview.widget.y_2(recyclerView.getContext());
        // The custom divider drawable is used only when it resolves.
        Drawable drawable = od.g_2.D(recyclerView.getContext(), R.drawable.inset_task_divider);
        if (drawable != null) {
            divider.a = drawable;
        }
        recyclerView.addItemDecoration(divider);
        // Spacing of 8 is passed to SpacingItemDecoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(8));
    }

    @Override
    public final void onBindViewHolder(n2_2 viewHolder, int position) {
        TaskViewHolder holder = (TaskViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Logs the position and the item; c(position) may return null.
        hd.b_2.a.e("onBindViewHolder----> " + position + " " + c(position));
        MatchItem matchItem = (MatchItem) c(position);
        // A placeholder item that has not loaded yet comes back as null and is not bound.
        if (matchItem != null) {
            DisclaimerRankBinding disclaimerRankBinding = holder.binding;
            ((TextView) disclaimerRankBinding.contentView).setText(matchItem.title);
            ((MaterialButton) disclaimerRankBinding.actionButton).setOnClickListener(new ClickHandler(13, holder, matchItem));
            RecyclerView recyclerView = (RecyclerView) disclaimerRankBinding.secondaryView;
            List list = matchItem.subItems;
            // A new nested adapter and layout manager are made on each bind, so a reused holder
            // shows the current subItems.
            recyclerView.setAdapter(new MultiTypeAdapter(1, list));
            holder.itemView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager());
        }
    }

    @Override
    public final n2_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DisclaimerRankBinding inflateRankItem = DisclaimerRankBinding.inflateRankItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new TaskViewHolder(inflateRankItem);
    }
}
