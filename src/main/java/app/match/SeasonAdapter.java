package app.match;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y_2;

import app.binding.DisclaimerRankBinding;

import app.ralmeren.ClickHandler;

import app.exam.SpacingItemDecoration;

import app.exam2.MatchItem;
import app.exam2.TaskDiffCallback;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import h3.BaseListAdapter;

import hd.AppLog;

import java.util.List;

import msc.store.StoreUtils;

import n8.Intrinsics;

/**
 * Paged list of seasons. Item changes are diffed with TaskDiffCallback.
 */
public final class SeasonAdapter extends BaseListAdapter
{
    public SeasonAdapter() {
        super(TaskDiffCallback.INSTANCE);
    }
    
    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.getContext();
        // Attaching the adapter also sets a vertical layout manager and the decorations. Attaching
        // it to a second RecyclerView adds the decorations there again.
        recyclerView.setLayoutManager(new LinearLayoutManager());
        final y_2 divider = new y_2(recyclerView.getContext());
        final Drawable drawable = StoreUtils.getDrawable(recyclerView.getContext(), R.drawable.inset_task_divider);
        // When the divider drawable cannot be resolved, the divider's own default drawable is
        // kept.
        if (drawable != null) {
            divider.a = drawable;
        }
        recyclerView.addItemDecoration(divider);
        recyclerView.addItemDecoration(new SpacingItemDecoration(5));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SeasonViewHolder seasonViewHolder = (SeasonViewHolder)holder;
        Intrinsics.checkNotNullParameter((Object)seasonViewHolder, "holder");
        // Logs every bind together with its item.
        final StringBuilder append = new StringBuilder("onBindViewHolder----> ").append(position);
        append.append(" ");
        append.append(this.getItem(position));
        AppLog.logger.e(append.toString());
        final MatchItem item = (MatchItem)this.getItem(position);
        // A paged placeholder item is null, and its row is left unbound.
        if (item != null) {
            final DisclaimerRankBinding binding = seasonViewHolder.binding;
            ((TextView)binding.contentView).setText((CharSequence)item.title);
            ((MaterialButton)binding.actionButton).setOnClickListener(new ClickHandler(9, (Object)seasonViewHolder, (Object)item));
            final RecyclerView secondaryView = (RecyclerView)binding.secondaryView;
            final List subItems = item.subItems;
            // Each season gets a fresh nested adapter, in finished-match layout, every time it is
            // bound.
            secondaryView.setAdapter(new MultiTypeAdapter(0, subItems));
            seasonViewHolder.itemView.getContext();
            secondaryView.setLayoutManager(new LinearLayoutManager());
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        final DisclaimerRankBinding inflateRankItem = DisclaimerRankBinding.inflateRankItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new SeasonViewHolder(inflateRankItem);
    }
}
