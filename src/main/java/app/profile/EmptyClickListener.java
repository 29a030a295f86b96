package app.profile;

import android.view.View;

/**
 * The "my" page's avatar: opens the profile editor (ProfileCenterFragment, route 104).
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int i = ProfileFragment.INITIAL_INDEX;
        app.support.AppUtilsKt.navigate(104, androidx.navigation.Navigation.findNavController(v), null, 6);
    }
}
