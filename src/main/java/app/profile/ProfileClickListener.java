/*
 * Handles clicks for two screens. On the profile edit screen, mode 0 saves the profile: it gathers
 * the uploaded avatar url, two text fields and the cached province, city and county codes, then
 * launches SaveProfileJob. Mode 1 there opens the gallery when the image permission is held.
 * Otherwise it shows a one-time explanation dialog or asks through EasyPermissions with request
 * code 102. Instances built for ProfileFragment only forward clicks to their
 * ShortcutClickListener.
 */
package app.profile;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.tencent.mmkv.MMKV;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * This is null in instances built for ProfileFragment; those never reach the switch because
     * they return early through shortcut.
     */
    public final app.profile.ProfileCenterFragment fragment;

    public ProfileClickListener(app.profile.ProfileCenterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final int mode;

    /**
     * The "my" page's header buttons (ProfileFragment) use this class too: their clicks go to
     * ShortcutClickListener. Null for the edit screen's listeners.
     */
    public ShortcutClickListener shortcut;

    /**
     * A header button of the "my" page: 0 the message button (messages, shortcut 1), 1 the
     * settings button (settings, shortcut 0), 2 "all" next to the rankings (rank list, shortcut 2).
     */
    public ProfileClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = null;
        this.shortcut = new ShortcutClickListener(fragment, mode == 0 ? 1 : mode == 1 ? 0 : mode);
    }

    @Override
    public final void onClick(View v) {
        if (shortcut != null) {
            shortcut.onClick(v);
            return;
        }
        app.profile.ProfileCenterFragment fragment = this.fragment;
        switch (mode) {
            // Mode 0 saves the edits. The avatar value is avatarUrl, which stays null until an
            // upload has answered, so saving without a new picture passes null.
            case 0: {
                int i = ProfileCenterFragment.DEFAULT_CODE;
                app.profile.ProfileViewModel viewModel = fragment.getViewModel();
                String avatarPath = fragment.avatarUrl;
                app.binding.SettingsBinding binding = fragment.binding;
                EditText workUnitInput;
                String name = String.valueOf((binding == null || (workUnitInput = (EditText) binding.emptyView) == null) ? null : workUnitInput.getText());
                app.binding.SettingsBinding binding2 = fragment.binding;
                TextInputEditText signatureInput;
                String bio = String.valueOf((binding2 == null || (signatureInput = (TextInputEditText) binding2.valueView) == null) ? null : signatureInput.getText());
                String provinceStr = (String) fragment.getViewModel().cache.get("province");
                // A missing cache entry leaves that part of the address null. A present one must
                // be a decimal integer string, or parseInt throws NumberFormatException.
                Integer valueOf = provinceStr != null ? Integer.valueOf(Integer.parseInt(provinceStr)) : null;
                String cityStr = (String) fragment.getViewModel().cache.get("city");
                Integer valueOf2 = cityStr != null ? Integer.valueOf(Integer.parseInt(cityStr)) : null;
                String areaStr = (String) fragment.getViewModel().cache.get("county");
                // The job runs in the view model's scope, so leaving the screen does not cancel
                // the save.
                async.ScreenUtils.launch(msc.store.KtxUtils.getViewModelScope(viewModel), null, 0, new SaveProfileJob(avatarPath, null, bio, valueOf, valueOf2, areaStr != null ? Integer.valueOf(Integer.parseInt(areaStr)) : null, null, name, viewModel, null), 3);
                return;
            }
            default: {
                int i2 = ProfileCenterFragment.DEFAULT_CODE;
                // API 33 and above use the media-images permission and older versions use external
                // storage. The same check picks the permission in
                // ProfileCenterFragment.onPermissionDenied.
                String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                boolean hasPermission = eventloop.PermissionUtils.hasPermissions(fragment.requireContext(), str);
                boolean canShowRationale = compat.ChipIcons.shouldShowRationale(fragment.requireActivity(), str);
                if (hasPermission) {
                    fragment.openGallery2();
                    return;
                }
                String str2 = SdkVersionUtils.isTIRAMISU() ? "相册" : "存储";
                // When a rationale can be shown, the flag is not consulted and the request goes
                // straight to EasyPermissions.
                if (!canShowRationale) {
                    // The explanation dialog is shown only the first time.
                    MMKV mmkv = app.support.KeyValueStoreKt.storage;
                    // The flag lives in the MMKV store, so it survives restarts. Once set, later
                    // clicks without a rationale fall through to the permission request.
                    if (!mmkv.decodeBool("first_alert_media_permission", false)) {
                        app.support.AppUtilsKt.showDialog(fragment.requireContext(), new app.ui.dialog.ActionLambda(str2, fragment, str, 4));
                        mmkv.encode("first_alert_media_permission", true);
                        return;
                    }
                }
                // Code 102 comes back through the fragment's onPermissionsGranted and
                // onPermissionsDenied. The rationale text is the same message that
                // onPermissionDenied shows in its toast.
                pub.devrel.easypermissions.PermissionRequest.Builder permissionDialogBuilder = new pub.devrel.easypermissions.PermissionRequest.Builder(fragment, 102, str);
                permissionDialogBuilder.setRationale(app.ui.ViewUtils.concatThreeStrings("更新头像需要您授权", str2, "权限来打开本地图片"));
                base.BaseFragment.requestWithRationale(fragment, permissionDialogBuilder, new String[0]);
                return;
            }
        }
    }
}
