/*
 * Holds a chip row's binding and passes its root chip to the base view holder, so binders reach
 * the chip through the binding.
 */
package app.rank;

import app.binding.ChipHolderBinding;

import com.google.android.material.chip.Chip;

import n8.Intrinsics;

import app.base.BaseViewHolder;

public final class ChipViewHolder extends BaseViewHolder {

    public final ChipHolderBinding binding;

    public ChipViewHolder(ChipHolderBinding chipHolderBinding) {
        // A static helper is needed here because Java allows no instance statements before
        // super().
        super(requireRoot(chipHolderBinding));
        this.binding = chipHolderBinding;
    }

    // Checks the root chip before it is handed to the super constructor.
    private static Chip requireRoot(ChipHolderBinding chipHolderBinding) {
        Chip root = chipHolderBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
