package app.profile;

import android.view.View;

/**
 * Click handler that deliberately has no effect.
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int i = ProfileFragment.INITIAL_INDEX;
    }
}
