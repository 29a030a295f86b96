/*
 * Builds the rankings filter popup from PopRankFilterBinding and keeps it in step with
 * ProfileViewModel. The constructor fills every field from the view model's current choices, and
 * edits flow back into it: the keyword on each change, batch and group through
 * PickerClickListener, and the chips through an adapter handed the same view model. The popup
 * holds no filter state of its own, so closing and reopening it shows the last choices. One
 * PopupActionListener class, given this popup and an action code, handles the dimmed area, cancel
 * and confirm.
 */
package cn.miterel.jizhanli.rank;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PopRankFilterBinding;
import app.profile.ProfileViewModel;
import app.rank.ChipFilterAdapter;
import app.rank.PickerClickListener;
import app.rank.PopupActionListener;
import app.rank.RankListFragment;
import app.rank.model.RankFilterBatch;
import app.rank.model.RankGroupData;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * The rankings' filter (second tab), dropped below the filter icon: name keyword, batch and group
 * pickers, target chips; confirm asks the list to reload with the chosen filters, the dimmed area
 * below and cancel just close it.
 */
public final class RankFilterPopup extends BasePopupWindow {
    /** The activity the wheel pickers are shown on. */
    public final Activity activity;

    /** The rankings' view model that holds the filter lists and choices. */
    public final ProfileViewModel viewModel;

    public final PopRankFilterBinding binding;

    public RankFilterPopup(Context context, RankListFragment fragment) {
        // Passing the fragment ties the popup to that fragment rather than to a bare context.
        super(fragment);
        this.activity = fragment.requireActivity();
        // getValue() resolves the fragment's lazily created view model, so the popup shares the
        // list's instance and its choices.
        this.viewModel = (ProfileViewModel) fragment.viewModel.getValue();
        // Inflated with no parent; setContentView below attaches it.
        PopRankFilterBinding binding = PopRankFilterBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        setContentView(binding.getRoot());
        // The layout draws its own dimmed area below the content.
        setBackground(new ColorDrawable(0));

        ProfileViewModel viewModel = this.viewModel;
        EditText keyword = (EditText) binding.etKeyword;
        // Prefilled before the watcher is added, so setting the stored text does not write it
        // back.
        keyword.setText(viewModel.filterKey);
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name keyword is sent with the next ranking request.
                viewModel.filterKey = s.toString().trim();
            }
        });
        ((TextView) binding.tvSelectBatch).setText(batchName(viewModel.funcList, viewModel.selectedBatch));
        binding.tvSelectGroup.setText(groupName(viewModel.pendingItems, viewModel.searchKeyword));
        // The code 0 on the batch label and 1 on the group label tell the shared listener which
        // picker to open.
        binding.tvSelectBatch.setOnClickListener(new PickerClickListener(this, binding, 0));
        binding.tvSelectGroup.setOnClickListener(new PickerClickListener(this, binding, 1));

        List targets = viewModel.cachedItems;
        // With no cached target list there are no chips, and the list view stays empty.
        if (targets != null) {
            ChipFilterAdapter adapter = new ChipFilterAdapter(targets, viewModel);
            // The chip at pageIndex starts highlighted, restoring the last chosen target.
            adapter.selectedIndex = viewModel.pageIndex;
            ((RecyclerView) binding.toggleButton).setAdapter(adapter);
        }

        binding.bgBottom.setOnClickListener(new PopupActionListener(this, 0));
        binding.btnCancel.setOnClickListener(new PopupActionListener(this, 1));
        binding.btnConfirm.setOnClickListener(new PopupActionListener(this, 2));
    }

    /** The name of the batch whose code is chosen, or "" when none is. */
    private static String batchName(List batches, String code) {
        // A null list, a null code or an empty code returns "" without scanning. With batches
        // [{code "A1", name "First"}], code "A1" gives "First" and "B2" gives "".
        if (batches != null && code != null && !code.isEmpty()) {
            for (Object item : batches) {
                // Every element must be a RankFilterBatch, or the cast throws.
                RankFilterBatch batch = (RankFilterBatch) item;
                if (code.equals(batch.code)) {
                    return batch.name;
                }
            }
        }
        return "";
    }

    /** The name of the group whose id (as text) is chosen, or "" when none is. */
    private static String groupName(List groups, String id) {
        if (groups != null && id != null && !id.isEmpty()) {
            for (Object item : groups) {
                RankGroupData group = (RankGroupData) item;
                // Ids are compared as text: group id 7 matches "7" but not "07".
                if (id.equals(String.valueOf(group.id))) {
                    return group.name;
                }
            }
        }
        return "";
    }
}
