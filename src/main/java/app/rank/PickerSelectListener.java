/*
 * Handles a pick from the rank filter's option picker. Position 0 stores the chosen batch's code
 * in the view model's selectedBatch and shows the picked text in the batch label. Any other value
 * stores the chosen group's id in searchKeyword and shows the text in the group label. The wheel
 * index is looked up in the same list the picker was filled from in PickerClickListener.
 */
package app.rank;

import android.widget.TextView;

import app.binding.PopRankFilterBinding;

import ab.ListUtils;

import cn.miterel.jizhanli.rank.RankFilterPopup;

import app.profile.ProfileViewModel;

import app.rank.model.RankFilterBatch;
import app.rank.model.RankGroupData;

import n8.Intrinsics;

import java.util.List;

public final class PickerSelectListener implements OptionSelectListener {

    public final PopRankFilterBinding binding;

    public final RankFilterPopup popup;

    public final int position;

    public PickerSelectListener(RankFilterPopup rankFilterPopup, PopRankFilterBinding popRankFilterBinding, int i) {
        this.position = i;
        this.popup = rankFilterPopup;
        this.binding = popRankFilterBinding;
    }

    @Override
    public final void onSelected(int i, Object obj) {
        int position = this.position;
        // The empty string is the fallback when the list, the item or its code is missing, so the
        // view model field is overwritten with "" rather than keeping an earlier choice.
        String str = "";
        PopRankFilterBinding popRankFilterBinding = this.binding;
        RankFilterPopup rankFilterPopup = this.popup;
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter(rankFilterPopup, "this$0");
                Intrinsics.checkNotNullParameter(popRankFilterBinding, "$this_with");
                ProfileViewModel viewModel = rankFilterPopup.viewModel;
                if (viewModel != null) {
                    List batches = viewModel.funcList;
                    if (batches != null) {
                        RankFilterBatch batch = (RankFilterBatch) ListUtils.getOrNull(i, batches);
                        if (batch != null) {
                            String code = batch.code;
                            if (code != null) {
                                str = code;
                            }
                        }
                    }
                    // This is written whenever the view model exists, even if funcList is null.
                    viewModel.selectedBatch = str;
                }
                ((TextView) popRankFilterBinding.tvSelectBatch).setText(obj.toString());
                return;
            default:
                Intrinsics.checkNotNullParameter(rankFilterPopup, "this$0");
                Intrinsics.checkNotNullParameter(popRankFilterBinding, "$this_with");
                ProfileViewModel viewModel2 = rankFilterPopup.viewModel;
                if (viewModel2 != null) {
                    List groups = viewModel2.pendingItems;
                    if (groups != null) {
                        RankGroupData group = (RankGroupData) ListUtils.getOrNull(i, groups);
                        if (group != null) {
                            // For example, a group with id 42 is stored as the string "42".
                            str = Integer.valueOf(group.id).toString();
                        }
                    }
                    viewModel2.searchKeyword = str;
                }
                popRankFilterBinding.tvSelectGroup.setText(obj.toString());
                return;
        }
    }
}
