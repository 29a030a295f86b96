/*
 * Navigates from ProfileFragment by mode. Mode 0 goes to destination 107, 1 to 108, and any other
 * value to 109, always with no bundle and last argument 6. ProfileClickListener's ProfileFragment
 * constructor swaps its modes 0 and 1 before building this, and passes other values unchanged.
 */
package app.profile;

import android.view.View;

public final class ShortcutClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public ShortcutClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        ProfileFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int i = ProfileFragment.INITIAL_INDEX;
                app.support.AppUtilsKt.navigate(107, msc.store.KtxUtils.findNavController(fragment), null, 6);
                return;
            }
            case 1: {
                int i2 = ProfileFragment.INITIAL_INDEX;
                app.support.AppUtilsKt.navigate(108, msc.store.KtxUtils.findNavController(fragment), null, 6);
                return;
            }
            // Any mode above 1 lands here, including the "all" button's mode 2.
            default: {
                int i3 = ProfileFragment.INITIAL_INDEX;
                app.support.AppUtilsKt.navigate(109, msc.store.KtxUtils.findNavController(fragment), null, 6);
                return;
            }
        }
    }
}
