/*
 * Receives the results of the two pickers opened from the random list's select-task dialog and
 * writes them into shared state. A category picked in the option picker becomes the rank view
 * model's currentPage and selectedItem. It is shown on the fragment's secondary button and on the
 * dialog, and its id is passed to the list view model's selectCategory. A theme picked in the
 * linkage picker becomes the list view model's themeData. Dialog labels are stored in activityText
 * and optionText as well as on its views, because the dialog's binding may be null.
 */
package app.exam2;

import com.google.android.material.button.MaterialButton;

import app.ralmeren.PagedListViewModel;
import app.binding.ContentStateBinding;
import app.binding.VariantViewHolder;
import app.dialog.SelectTaskDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ai.model.RandomActivityData;

public final class CategoryPickListener implements PickListener {
    public final RandomListFragment scope;
    public final ContentStateBinding binding;
    public final SelectTaskDialog item;

    public CategoryPickListener(RandomListFragment randomListFragment, ContentStateBinding contentStateBinding, SelectTaskDialog selectTaskDialog) {
        this.scope = randomListFragment;
        this.binding = contentStateBinding;
        this.item = selectTaskDialog;
    }

    @Override
    public final void a(int position, Object obj) {
        int mode = RandomListFragment.INITIAL_MODE;
        RandomListFragment owner = (RandomListFragment) this.scope;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ContentStateBinding binding = (ContentStateBinding) this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        SelectTaskDialog dialogFragment = (SelectTaskDialog) this.item;
        Intrinsics.checkNotNullParameter(dialogFragment, "$this_apply$1");
        // Anything other than a RandomActivityData is ignored, so every value stays as it was.
        if (obj instanceof RandomActivityData) {
            PagedListViewModel rankViewModel = owner.getRankViewModel();
            RandomActivityData randomActivityData = (RandomActivityData) obj;
            // currentPage holds the picked category id, and the dialog's two-level picker button
            // refuses to open while it is 0.
            rankViewModel.currentPage = randomActivityData.id;
            owner.getRankViewModel().selectedItem = randomActivityData;
            binding.btnSecondary.setText(randomActivityData.name);
            dialogFragment.activityText = randomActivityData.name;
            VariantViewHolder variantViewHolder = dialogFragment.binding;
            MaterialButton variantView = null;
            // When the dialog has no binding, only activityText receives the name.
            if (variantViewHolder != null) {
                variantView = (MaterialButton) variantViewHolder.secondaryView;
            }
            if (variantView != null) {
                variantView.setText(randomActivityData.name);
            }
            // selectCategory gets the id that was just stored, so it sees the new category.
            owner.getListViewModel().selectCategory(owner.getRankViewModel().currentPage);
        }
    }

    /**
     * The two-level picker's choice: the theme class picked (the second column, or the first when
     * it has no children) becomes the list view model's themeData, which the draw button needs,
     * and its title is shown on the dialog's option button.
     */
    @Override
    public final void onLinkagePicked(Object first, Object second, Object third) {
        Object picked = second != null ? second : first;
        if (!(picked instanceof app.ai.model.ThemeRandomData)) {
            return;
        }
        app.ai.model.ThemeRandomData theme = (app.ai.model.ThemeRandomData) picked;
        this.scope.getListViewModel().themeData = theme;
        this.item.optionText = theme.title;
        VariantViewHolder holder = this.item.binding;
        // With no binding only the button text is skipped, and the title is still kept in
        // optionText.
        if (holder != null) {
            ((MaterialButton) holder.tertiaryView).setText(theme.title);
        }
    }
}
