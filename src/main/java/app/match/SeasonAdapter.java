/*
 * PagingDataAdapter for season rows, diffed with TaskDiffCallback. Each row shows the season
 * title, an action button handled by ClickHandler kind 9, and a nested list of its subItems drawn
 * by MultiTypeAdapter in mode 0, the finished-match rows. On attach it configures the host
 * RecyclerView itself: a vertical linear layout, a divider that uses inset_task_divider when that
 * drawable is found, and SpacingItemDecoration(5). load passes page data to submitData, and
 * setAnswerList refreshes the pages after a success state.
 */
package app.match;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.DisclaimerRankBinding;

import app.ralmeren.ClickHandler;

import app.exam.SpacingItemDecoration;

import app.exam2.TaskListModel;
import app.exam2.TaskDiffCallback;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import androidx.paging.PagingDataAdapter;

import hd.AppLog;

import java.util.List;

import msc.store.StoreUtils;

import n8.Intrinsics;

public final class SeasonAdapter extends PagingDataAdapter
{
    public SeasonAdapter() {
        super(TaskDiffCallback.INSTANCE);
    }
    
    /** Shows this page data (submitData), under the name the screen's collector calls. */
    public final Object load(androidx.paging.PagingData data, kotlin.coroutines.Continuation continuation) {
        return submitData(data, continuation);
    }

    /**
     * Takes the outcome the list's view model reports (PagedListViewModel.answerFlow): once an
     * action on a match succeeded, the seasons are loaded again so its progress shows.
     */
    public final void setAnswerList(Object state) {
        if (state instanceof app.base.ExamSuccessState) {
            refresh();
        }
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
        // Layout manager and decorations are set on every attach, so the host list needs no setup
        // of its own.
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        final DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL);
        final Drawable drawable = StoreUtils.getDrawable(recyclerView.getContext(), R.drawable.inset_task_divider);
        // When the drawable is not found, the divider keeps its default drawable.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        recyclerView.addItemDecoration(new SpacingItemDecoration(5));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SeasonViewHolder seasonViewHolder = (SeasonViewHolder)holder;
        Intrinsics.checkNotNullParameter((Object)seasonViewHolder, "holder");
        // Every bind logs the position and item at error level; getItem is also called again
        // below.
        final StringBuilder append = new StringBuilder("onBindViewHolder----> ").append(position);
        append.append(" ");
        append.append(this.getItem(position));
        AppLog.logger.e(append.toString());
        final TaskListModel item = (TaskListModel)this.getItem(position);
        // getItem returns null for a placeholder, and the row's views are then left as they were.
        if (item != null) {
            final DisclaimerRankBinding binding = seasonViewHolder.binding;
            ((TextView)binding.contentView).setText((CharSequence)item.title);
            ((MaterialButton)binding.actionButton).setOnClickListener(new ClickHandler(9, (Object)seasonViewHolder, (Object)item));
            final RecyclerView secondaryView = (RecyclerView)binding.secondaryView;
            final List subItems = item.subItems;
            // A new MultiTypeAdapter and LinearLayoutManager are set on every bind, so the nested
            // list always shows this item's subItems.
            secondaryView.setAdapter(new MultiTypeAdapter(0, subItems));
            seasonViewHolder.itemView.getContext();
            secondaryView.setLayoutManager(new LinearLayoutManager(seasonViewHolder.itemView.getContext()));
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        final DisclaimerRankBinding inflateRankItem = DisclaimerRankBinding.inflateRankItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new SeasonViewHolder(inflateRankItem);
    }
}
