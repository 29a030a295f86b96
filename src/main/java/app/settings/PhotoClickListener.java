/*
 * Handles taps on one photo slot, in one of two modes chosen by the constructor. On the photo view
 * it checks the media-read permission for the SDK level. If the permission is missing, it either
 * shows a one-time explanation dialog or issues an EasyPermissions request with code 102. If it is
 * granted, it opens the image gallery with a PhotoResultCallback bound to the same slot. On the
 * delete icon it removes the slot, drops the slot's path from the photo view model and lets the
 * fragment re-add an empty slot.
 */
package app.settings;

import app.binding.TabSlotBinding;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.utils.SdkVersionUtils;

import pub.devrel.easypermissions.PermissionRequest.Builder;

import app.ui.dialog.ActionLambda;

import eventloop.PermissionUtils;

import compat.ChipIcons;

import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;

import helpers.FragmentViewModelLazy;

import app.base.BaseFragment;

public final class PhotoClickListener implements View.OnClickListener {
    // 0: the photo slot was clicked and opens the gallery, 1: the delete icon was clicked and removes the slot
    public final int kind;
    public final FeedbackFragment fragment;
    public final TabSlotBinding itemBinding;
    public final ViewGroup parent;

    /**
     * The two constructors differ only in argument order, and that order selects kind.
     */
    public PhotoClickListener(FeedbackFragment feedbackFragment, TabSlotBinding feedbackBinding, ViewGroup viewGroup) {
        this.kind = 0;
        this.fragment = feedbackFragment;
        this.itemBinding = feedbackBinding;
        this.parent = viewGroup;
    }

    public PhotoClickListener(TabSlotBinding feedbackBinding, ViewGroup viewGroup, FeedbackFragment feedbackFragment) {
        this.kind = 1;
        this.itemBinding = feedbackBinding;
        this.parent = viewGroup;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        String permission;
        switch (kind) {
            case 0: {
                int noneIndex = FeedbackFragment.NONE_INDEX;
                if (Build.VERSION.SDK_INT >= 33) {
                    permission = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    permission = "android.permission.READ_EXTERNAL_STORAGE";
                }
                // requiresPermission is true when the permission is not yet granted.
                boolean requiresPermission = true ^ PermissionUtils.isPermissionGranted(this.fragment.requireContext(), permission);
                boolean rationale = ChipIcons.shouldShowRationale(this.fragment.requireActivity(), permission);
                if (requiresPermission) {
                    String permissionText = SdkVersionUtils.isTIRAMISU() ? "相册" : "存储";
                    // The explanation dialog is shown only once, before the first request
                    if (!rationale && !KeyValueStoreKt.storage.decodeBool("first_alert_media_permission", false)) {
                        Context requireContext = this.fragment.requireContext();
                        ActionLambda rationaleListener = new ActionLambda(permissionText, this.fragment, permission, 5);
                        AppUtilsKt.showDialog(requireContext, rationaleListener);
                        // The flag is stored only after the dialog is shown, so every later tap
                        // without the permission goes straight to the request below.
                        KeyValueStoreKt.storage.encode("first_alert_media_permission", true);
                        return;
                    }
                    // Request code 102 is the one that FeedbackFragment's EasyPermissions
                    // callbacks receive.
                    Builder permissionDialogBuilder = new Builder(this.fragment, 102, permission);
                    permissionDialogBuilder.setRationale("上传图片需要您授权" + permissionText + "权限来打开本地图片");
                    BaseFragment.requestPermissions(this.fragment, permissionDialogBuilder, new String[0]);
                    return;
                }
                // Uses selection mode 1 with a callback that reads only the first item. The
                // callback keeps this slot, so the photo lands in the slot that was tapped.
                PictureSelector.create(this.fragment).openGallery(SelectMimeType.ofImage()).setSelectionMode(1).setImageEngine(FragmentViewModelLazy.imageEngine).forResult(new PhotoResultCallback(this.fragment, this.itemBinding, this.parent));
                return;
            }
            default: {
                int noneIndex = FeedbackFragment.NONE_INDEX;
                FrameLayout frameLayout = (FrameLayout) itemBinding.container;
                // Marked FALSE before removal, so the view no longer counts as a filled slot.
                frameLayout.setTag(Boolean.FALSE);
                parent.removeView(frameLayout);
                // PhotoResultCallback stored the path on the delete icon; it identifies the photo
                // in both collections below.
                String path = ((ImageView) itemBinding.first).getTag().toString();
                SettingsViewModel viewModel = fragment.getPhotoViewModel();
                viewModel.selectedPhoto.remove(path);
                fragment.getPhotoViewModel().uploadedPhotos.remove(path);
                fragment.updateCountText();
                // Example: deleting the middle one of three filled slots leaves two slots whose
                // last is TRUE, so an empty slot is appended. If an empty slot is already last,
                // none is added.
                fragment.addPhotoSlot(parent);
                return;
            }
        }
    }
}
