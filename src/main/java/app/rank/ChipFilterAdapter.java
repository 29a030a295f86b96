/*
 * Binds a list of RankTargetData items to checkable Material chips in a RecyclerView, checking the
 * chip whose item id equals selectedIndex. Each row is inflated from a chip layout and wrapped in
 * a ChipViewHolder. Clicks are handed to a ClickHandler that is given the item, this adapter and
 * the row binding.
 */
package app.rank;

import app.binding.ChipHolderBinding;

import ab.ListUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.chip.Chip;

import app.home.ui.ClickHandler;

import hd.AppLog;

import app.profile.ProfileViewModel;

import app.rank.model.RankTargetData;

import n8.Intrinsics;

import logging.Logger;

import java.util.List;

public final class ChipFilterAdapter extends RecyclerView.Adapter {

    public final List<RankTargetData> items;

    /**
     * Holds an item id rather than a list position, because onBindViewHolder compares it with
     * rankTargetData.id; it starts at 0, so at first the chip whose id is 0 is checked.
     */
    public int selectedIndex;

    public final ProfileViewModel viewModel;

    public ChipFilterAdapter(List<RankTargetData> list, ProfileViewModel profileViewModel) {
        this.items = list;
        this.viewModel = profileViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChipViewHolder chipViewHolder = (ChipViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(chipViewHolder, "holder");
        // getOrNull makes a position outside the list bind nothing instead of throwing, and the
        // chip is then left as it was.
        RankTargetData rankTargetData = (RankTargetData) ListUtils.getOrNull(i, this.items);
        if (rankTargetData != null) {
            Logger logger = AppLog.logger;
            StringBuilder sb2 = new StringBuilder();
            int selectedIndex = this.selectedIndex;
            int id = rankTargetData.id;
            logger.e(sb2.append(id == selectedIndex).append(' ').append(id).append(' ').append(this.selectedIndex).toString());
            ChipHolderBinding chipHolderBinding = chipViewHolder.binding;
            chipHolderBinding.getChip().setText(rankTargetData.typeName);
            // This is set on every bind because holders are recycled. For example, with
            // selectedIndex 3 only the item with id 3 shows as checked, and every other chip is
            // unchecked.
            chipHolderBinding.getChip().setChecked(id == this.selectedIndex);
            chipHolderBinding.getChip().setOnClickListener(new ClickHandler(rankTargetData, this, chipHolderBinding, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the parent only supplies layout params; the returned root must
        // itself be a Chip for the cast below.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rank_filter_chip, viewGroup, false);
        if (inflate != null) {
            return new ChipViewHolder(new ChipHolderBinding((Chip) inflate, 1));
        }
        throw new NullPointerException("rootView");
    }
}
