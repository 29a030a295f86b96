/*
 * Serves four different dialogs chosen by index, casting its three untyped fields to whatever that
 * case needs, so the caller must pass objects that match the index or a cast fails. Index 0
 * handles the buttons of the random list's select-task dialog and opens either a category option
 * picker or a two-level linkage picker, both wired to CategoryPickListener. Index 1 starts an Aria
 * download of a new version's APK. Index 2 and the default case request a permission through
 * easypermissions with request code 102, for the profile avatar and for feedback images.
 */
package app.exam2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.arialyy.aria.core.Aria;
import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import app.base.BaseFragment;
import app.binding.ContentStateBinding;
import app.dialog.SelectTaskDialog;
import app.settings.FeedbackFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.main.MainFragment;
import app.profile.ProfileCenterFragment;
import app.profile.model.VersionData;
import app.support.AppUtilsKt;

import java.util.List;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the case in onClick: 0, 1 or 2, with any other value falling to the feedback case.
     */
    public final int index;
    public final Fragment item;
    public final Object scope;
    public final Object binding;

    public DialogClickListener(Fragment fragment, Object scope, Object binding, int index) {
        this.index = index;
        this.item = fragment;
        this.scope = scope;
        this.binding = binding;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                SelectTaskDialog selectTaskDialog = (SelectTaskDialog) this.item;
                RandomListFragment randomListFragment = (RandomListFragment) this.scope;
                ContentStateBinding binding = (ContentStateBinding) this.binding;
                int l = RandomListFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(selectTaskDialog, "$this_apply");
                Intrinsics.checkNotNullParameter(randomListFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply$1");
                ModalDialog dialog;
                // Button 0 closes the dialog, keeping the picks; button 1 opens the category picker;
                // button 2 opens the two-level picker; any other button does nothing.
                if (which == 0) {
                    dialogInterface.dismiss();
                    randomListFragment.getRankViewModel().clearSelection();
                    return;
                } else if (which == 1) {
                    // Each tap builds a new picker, so its wheels start from the current data
                    // rather than from an earlier pick.
                    OptionPicker optionPicker = new OptionPicker(selectTaskDialog.requireActivity());
                    dialog = optionPicker;
                    dialog.setTitle("活动分类");
                    // The picker is given the rank view model's items list, so the options are
                    // whatever that list holds at tap time.
                    List categories = randomListFragment.getRankViewModel().items;
                    optionPicker.setData(categories);
                    if (optionPicker.isShowing()) {
                        optionPicker.getWheelLayout().setData(categories);
                    }
                    optionPicker.setOnOptionPickedListener(new CategoryPickListener(randomListFragment, binding, selectTaskDialog));
                    // Curved wheels are only a look, so any Throwable from enabling them goes to
                    // com.bumptech.glide.c_2.w and the picker still opens.
                    try {
                        optionPicker.getWheelView().setCurvedEnabled(true);
                    } catch (Throwable th) {
                        com.bumptech.glide.c_2.w(th);
                    }
                } else if (which == 2) {
                    // currentPage stays 0 until CategoryPickListener stores a picked category id
                    // there, so the two-level picker needs a category first, and the toast asks
                    // the user to choose one.
                    if (randomListFragment.getRankViewModel().currentPage == 0) {
                        AppUtilsKt.showToast("请先选择分类");
                        return;
                    }
                    LinkagePicker linkagePicker = new LinkagePicker(selectTaskDialog.requireActivity());
                    dialog = linkagePicker;
                    LinkageAdapter linkageAdapter = new LinkageAdapter(randomListFragment);
                    linkagePicker.setData(linkageAdapter);
                    try {
                        linkagePicker.getFirstWheelView().setCurvedEnabled(true);
                        linkagePicker.getSecondWheelView().setCurvedEnabled(true);
                    } catch (Throwable th2) {
                        com.bumptech.glide.c_2.w(th2);
                    }
                    // This is the same listener class the option picker uses, but the linkage
                    // picker calls its onLinkagePicked method.
                    linkagePicker.setOnLinkagePickedListener(new CategoryPickListener(randomListFragment, binding, selectTaskDialog));
                } else {
                    return;
                }
                // Only buttons 1 and 2 reach this point, because every other branch has already
                // returned.
                dialog.show();
                return;
            case 1:
                MainFragment mainFragment = (MainFragment) this.item;
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertBuilder = (com.google.android.material.dialog.MaterialAlertDialogBuilder) this.scope;
                VersionData versionData = (VersionData) this.binding;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(alertBuilder, "$this_alert");
                Intrinsics.checkNotNullParameter(versionData, "$data");
                // The fragment is registered with Aria before the download task is created, so it
                // can receive this download's callbacks.
                Aria.download(mainFragment).register();
                // The target path comes from the fragment's apkPathLazy, so every update download
                // goes to the same file.
                Aria.download(alertBuilder).load(versionData.apkUrl).setFilePath((String) mainFragment.apkPathLazy.getValue()).create();
                return;
            case 2:
                ProfileCenterFragment profileCenterFragment = (ProfileCenterFragment) this.item;
                String avatarPermission = (String) this.scope;
                String avatarKeywords = (String) this.binding;
                Intrinsics.checkNotNullParameter(profileCenterFragment, "this$0");
                Intrinsics.checkNotNullParameter(avatarPermission, "$permission");
                Intrinsics.checkNotNullParameter(avatarKeywords, "$keywords");
                // Request code 102 is also used by the feedback case, so the two requests are told
                // apart by the fragment that makes them, not by the code.
                pub.devrel.easypermissions.PermissionRequest.Builder avatarRequest = new pub.devrel.easypermissions.PermissionRequest.Builder(profileCenterFragment, 102, avatarPermission);
                // The rationale puts the passed keywords between fixed text about updating the
                // avatar and opening local images.
                avatarRequest.setRationale(a.b_2.l("更新头像需要您授权", avatarKeywords, "权限来打开本地图片"));
                // No permissions beyond the request's own are passed here.
                BaseFragment.requestPermission(profileCenterFragment, avatarRequest, new String[0]);
                return;
            default:
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.item;
                String imagePermission = (String) this.scope;
                String imageKeywords = (String) this.binding;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                Intrinsics.checkNotNullParameter(imagePermission, "$permission");
                Intrinsics.checkNotNullParameter(imageKeywords, "$keywords");
                pub.devrel.easypermissions.PermissionRequest.Builder imageRequest = new pub.devrel.easypermissions.PermissionRequest.Builder(feedbackFragment, 102, imagePermission);
                // Same request as the avatar case, with rationale text about uploading images
                // instead.
                imageRequest.setRationale(a.b_2.l("上传图片需要您授权", imageKeywords, "权限来打开本地图片"));
                BaseFragment.requestPermission(feedbackFragment, imageRequest, new String[0]);
                return;
        }
    }
}
