/*
 * Click listener for the rank filter popup that opens a wheel option picker chosen by action.
 * Action 0 lists the names of the view model's funcList batches, and any other value lists the
 * names of its pendingItems groups. Each picker gets a PickerSelectListener with the same popup
 * and binding plus a fixed index, so a pick is written back to the view model and the popup's
 * labels. Nothing opens while the view model or the chosen list is null.
 */
package app.rank;

import android.view.View;

import app.binding.PopRankFilterBinding;

import ab.CollectionUtils;

import cn.miterel.jizhanli.rank.RankFilterPopup;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import app.profile.ProfileViewModel;

import app.rank.model.RankFilterBatch;
import app.rank.model.RankGroupData;

import n8.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickerClickListener implements View.OnClickListener {

    public final PopRankFilterBinding binding;

    public final RankFilterPopup popup;

    /**
     * Only 0 is handled specially; any other value opens the group picker, which always hands
     * index 1 to PickerSelectListener.
     */
    public final int action;

    public PickerClickListener(RankFilterPopup rankFilterPopup, PopRankFilterBinding popRankFilterBinding, int i) {
        this.action = i;
        this.popup = rankFilterPopup;
        this.binding = popRankFilterBinding;
    }

    @Override
    public final void onClick(View view) {
        OptionPicker option;
        int action = this.action;
        PopRankFilterBinding popRankFilterBinding = this.binding;
        RankFilterPopup rankFilterPopup = this.popup;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(rankFilterPopup, "this$0");
                Intrinsics.checkNotNullParameter(popRankFilterBinding, "$this_with");
                ProfileViewModel viewModel = rankFilterPopup.viewModel;
                if (viewModel != null) {
                    List batches = viewModel.funcList;
                    if (batches != null) {
                        Iterable iterable = batches;
                        // Names are collected in list order, so the wheel index a user picks
                        // matches the same index in funcList, which PickerSelectListener looks up.
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            arrayList.add(((RankFilterBatch) iterator.next()).name);
                        }
                        // A new picker is built on each click from the popup's activity, so it
                        // shows funcList as it is at click time.
                        OptionPicker picker = new OptionPicker(rankFilterPopup.activity);
                        picker.setData(arrayList);
                        if (picker.isShowing()) {
                            picker.getWheelLayout().setData(arrayList);
                        }
                        // Index 0 makes the select listener store the picked batch's code.
                        picker.setOnOptionPickedListener(new PickerSelectListener(rankFilterPopup, popRankFilterBinding, 0));
                        picker.show();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rankFilterPopup, "this$0");
                Intrinsics.checkNotNullParameter(popRankFilterBinding, "$this_with");
                ProfileViewModel viewModel2 = rankFilterPopup.viewModel;
                if (viewModel2 != null) {
                    List groups = viewModel2.pendingItems;
                    if (groups != null) {
                        Iterable iterable2 = groups;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                        Iterator iterator2 = iterable2.iterator();
                        while (iterator2.hasNext()) {
                            arrayList2.add(((RankGroupData) iterator2.next()).name);
                        }
                        option = new OptionPicker(rankFilterPopup.activity);
                        option.setData(arrayList2);
                        if (option.isShowing()) {
                            option.getWheelLayout().setData(arrayList2);
                        }
                        // Index 1 makes the select listener store the picked group's id as text.
                        option.setOnOptionPickedListener(new PickerSelectListener(rankFilterPopup, popRankFilterBinding, 1));
                        option.show();
                    }
                }
                return;
        }
    }
}
