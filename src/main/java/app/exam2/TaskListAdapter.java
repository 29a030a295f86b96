/*
 * Paging adapter that shows each task as a row with a title, an action button and a nested list of
 * sub-items, using TaskDiffCallback to compare rows. Attaching it to a RecyclerView sets a
 * vertical linear layout, a divider and spacing of 8. Binding a row builds its nested list anew
 * each time. Load-state listeners are added through setCallback.
 */
package app.exam2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import app.match.MultiTypeAdapter;
import app.ralmeren.ClickHandler;
import app.binding.DisclaimerRankBinding;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.exam.SpacingItemDecoration;

import java.util.List;

public final class TaskListAdapter extends TaskAdapter {
    public TaskListAdapter() {
        super(TaskDiffCallback.INSTANCE);
    }

    /** Listens to the list's load states (addLoadStateListener). */
    public final void setCallback(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        // The adapter sets its own layout manager, replacing any the RecyclerView already had.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical list.
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), 1);
        Drawable drawable = od.g_2.D(recyclerView.getContext(), R.drawable.inset_task_divider);
        // If the inset divider drawable cannot be loaded, the decoration keeps its default
        // divider.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        recyclerView.addItemDecoration(new SpacingItemDecoration(8));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        TaskViewHolder holder = (TaskViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        hd.b_2.a.e("onBindViewHolder----> " + position + " " + c(position));
        // When c(position) gives null, the row keeps whatever it showed before.
        MatchItem matchItem = (MatchItem) c(position);
        if (matchItem != null) {
            DisclaimerRankBinding disclaimerRankBinding = holder.binding;
            ((TextView) disclaimerRankBinding.contentView).setText(matchItem.title);
            ((MaterialButton) disclaimerRankBinding.actionButton).setOnClickListener(new ClickHandler(13, holder, matchItem));
            // Each bind gives the nested list a new MultiTypeAdapter over the item's subItems and
            // a new layout manager, so a recycled row never shows an earlier item's sub-items.
            RecyclerView recyclerView = (RecyclerView) disclaimerRankBinding.secondaryView;
            List list = matchItem.subItems;
            recyclerView.setAdapter(new MultiTypeAdapter(1, list));
            holder.itemView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is ignored, so every row uses the same rank item layout.
        DisclaimerRankBinding inflateRankItem = DisclaimerRankBinding.inflateRankItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new TaskViewHolder(inflateRankItem);
    }
}
