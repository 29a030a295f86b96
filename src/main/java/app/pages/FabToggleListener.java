/*
 * Click listener that switches which of two views in an AboutUsBinding is visible. Kind 0 hides
 * the floating button btnFab and shows the button group layoutBtns; any other kind does the
 * reverse. A listener of each kind on the same binding therefore lets the pair toggle back and
 * forth.
 */
package app.pages;

import android.view.View;

import app.binding.AboutUsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;

public final class FabToggleListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 collapses to the button group, any other value brings the
     * single button back.
     */
    public final int kind;
    public final AboutUsBinding binding;

    @Override
    public final void onClick(View view) {
        AboutUsBinding aboutUsBinding = this.binding;
        switch (kind) {
            case 0:
                int i = ListViewModel.FLAGS;
                Intrinsics.checkNotNullParameter(aboutUsBinding, "$this_apply");
                MaterialButton materialButton = (MaterialButton) aboutUsBinding.btnFab;
                Intrinsics.checkNotNullExpressionValue(materialButton, "btnFab");
                // setVisibility(8) is View.GONE, which removes the button from layout so the group
                // can take its place; setVisibility(0) is View.VISIBLE.
                materialButton.setVisibility(8);
                ShadowLayout shadowLayout = (ShadowLayout) aboutUsBinding.layoutBtns;
                Intrinsics.checkNotNullExpressionValue(shadowLayout, "layoutBtns");
                shadowLayout.setVisibility(0);
                return;
            default:
                int i2 = ListViewModel.FLAGS;
                Intrinsics.checkNotNullParameter(aboutUsBinding, "$this_apply");
                MaterialButton materialButton2 = (MaterialButton) aboutUsBinding.btnFab;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "btnFab");
                // This branch mirrors case 0 exactly, so both branches must be changed together if
                // more views join the toggle.
                materialButton2.setVisibility(0);
                ShadowLayout shadowLayout2 = (ShadowLayout) aboutUsBinding.layoutBtns;
                Intrinsics.checkNotNullExpressionValue(shadowLayout2, "layoutBtns");
                shadowLayout2.setVisibility(8);
                return;
        }
    }

    public FabToggleListener(AboutUsBinding aboutUsBinding, int i) {
        this.kind = i;
        this.binding = aboutUsBinding;
    }
}
