/*
 * Handles the picture selector's result for the avatar edit screen. It logs the first picked
 * item's path and real path, shows that picture circle-cropped in the screen's icon view, and
 * passes the same file to the profile view model's uploadAvatar.
 * ProfileCenterFragment.openGallery2 creates it with that screen's binding and the fragment
 * itself. Cancelling the picker does nothing.
 */
package app.profile;

import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public final class AvatarResultListener implements OnResultCallbackListener {

    public AvatarResultListener(app.binding.SettingsBinding binding, app.profile.ProfileCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final app.binding.SettingsBinding binding;
    public final app.profile.ProfileCenterFragment fragment;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList result) {
        logging.Logger logger = logging.AppLog.logger;
        // getOrNull(0, result) yields the first picked item, or null when the list is empty, so an
        // empty result only logs two nulls.
        LocalMedia localMedia = (LocalMedia) collections.CollectionUtils2.getOrNull(0, result);
        logger.e(localMedia != null ? localMedia.getPath() : null);
        LocalMedia localMedia2 = (LocalMedia) collections.CollectionUtils2.getOrNull(0, result);
        logger.e(localMedia2 != null ? localMedia2.getRealPath() : null);
        LocalMedia localMedia3 = (LocalMedia) collections.CollectionUtils2.getOrNull(0, result);
        // The preview and the upload both use getRealPath, not the logged getPath, so the picture
        // shown is the file that is sent.
        if (localMedia3 != null) {
            // The preview is loaded into iconView before the upload starts, so it appears without
            // waiting for the server. The SwitchLambda passed below gets the same fragment and
            // binding.
            app.binding.SettingsBinding settingsBinding = binding;
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(settingsBinding.root).load(localMedia3.getRealPath()).circleCrop()).into((ImageView) settingsBinding.iconView);
            app.profile.ProfileCenterFragment fragment = this.fragment;
            // Upload the picked picture as the new avatar.
            fragment.getViewModel().uploadAvatar(new File(localMedia3.getRealPath()), new app.ui.dialog.SwitchLambda(13, fragment, settingsBinding), app.exam2.ComponentFactory.resultFactory);
        }
    }
}
