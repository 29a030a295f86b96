/*
 * Receives the gallery result for one tapped slot and fills that slot with the first picked image.
 * A path already in selectedPhoto is rejected with a toast, and the slot stays empty. Otherwise
 * the slot shows the image, reveals and tags its delete icon and is marked filled. The count text
 * and the next empty slot are then updated, and the file at the real path goes to
 * ProfileViewModel.uploadAvatar.
 */
package app.settings;

import app.binding.TabSlotBinding;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.ui.dialog.SwitchLambda;

import app.profile.ProfileViewModel;

import java.io.File;
import java.util.ArrayList;

import logging.AppLog;

import logging.Logger;

import collections.CollectionUtils2;

import app.support.AppUtilsKt;

import app.exam2.ComponentFactory;

public final class PhotoResultCallback implements OnResultCallbackListener {
    public final FeedbackFragment fragment;
    public final TabSlotBinding itemBinding;
    public final ViewGroup parent;

    public PhotoResultCallback(FeedbackFragment feedbackFragment, TabSlotBinding feedbackBinding, ViewGroup viewGroup) {
        this.fragment = feedbackFragment;
        this.itemBinding = feedbackBinding;
        this.parent = viewGroup;
    }

    /**
     * Cancelling leaves the slot empty and unchanged.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList arrayList) {
        Logger logger2 = AppLog.logger;
        LocalMedia localMedia = (LocalMedia) CollectionUtils2.getItemOrNull(0, arrayList);
        logger2.log(localMedia != null ? localMedia.getPath() : null);
        LocalMedia localMedia2 = (LocalMedia) CollectionUtils2.getItemOrNull(0, arrayList);
        logger2.log(localMedia2 != null ? localMedia2.getRealPath() : null);
        // Nothing happens when there is no first item, and any items after the first are ignored.
        LocalMedia firstMedia = (LocalMedia) CollectionUtils2.getItemOrNull(0, arrayList);
        if (firstMedia != null) {
            FeedbackFragment feedbackFragment = fragment;
            SettingsViewModel viewModel = feedbackFragment.getPhotoViewModel();
            String path = firstMedia.getPath();
            ArrayList selectedPhoto = viewModel.selectedPhoto;
            boolean added;
            // Duplicates are detected by getPath, the same string later used as the delete tag,
            // while the upload reads getRealPath.
            if (selectedPhoto.contains(path)) {
                added = false;
            } else {
                selectedPhoto.add(path);
                added = true;
            }
            if (added) {
                ImageView ivPhoto = (ImageView) itemBinding.second;
                com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.b_2.e(ivPhoto).load(firstMedia.getPath()).centerCrop();
                requestBuilder.into(ivPhoto);
                // Removes the slot's padding so the cropped image fills it.
                ivPhoto.setPadding(0, 0, 0, 0);
                ImageView ivDelete = (ImageView) itemBinding.first;
                // 0 is View.VISIBLE.
                ivDelete.setVisibility(0);
                ivDelete.setTag(firstMedia.getPath());
                FrameLayout flItem = (FrameLayout) itemBinding.container;
                // Must be set before addPhotoSlot below, which adds a new slot only when the last
                // one is tagged TRUE.
                flItem.setTag(Boolean.TRUE);
                fragment.updateCountText();
                fragment.addPhotoSlot(parent);
                // The upload starts after the UI update, so the photo already counts in
                // selectedPhoto and in the count text while it uploads.
                ProfileViewModel uploadViewModel = (ProfileViewModel) feedbackFragment.uploadViewModel.getValue();
                File file = new File(firstMedia.getRealPath());
                SwitchLambda lambda = new SwitchLambda(14, feedbackFragment, firstMedia);
                uploadViewModel.uploadAvatar(file, lambda, ComponentFactory.passthroughFactory);
                return;
            } else {
                AppUtilsKt.showToast("重复图片~");
                return;
            }
        }
    }
}
