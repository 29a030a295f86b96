/*
 * Builds a feedback screen where the user writes text, attaches up to three photos and submits
 * them. Two view models are resolved lazily: a SettingsViewModel that holds the selected photo
 * paths, the uploaded urls and the chosen suggestion ids, and a ProfileViewModel that uploads each
 * photo. The photo row is a FlexboxLayout of slots. onViewCreated adds the first empty slot,
 * PhotoClickListener opens the gallery or deletes a slot, and PhotoResultCallback fills a slot and
 * then calls addPhotoSlot for the next one. Gallery permission results come back through the
 * EasyPermissions callbacks.
 */
package app.settings;

import app.binding.PopRankFilterBinding;
import app.binding.TabSlotBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import cn.miterel.jizhanli.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.utils.SdkVersionUtils;

import app.profile.ProfileViewModel;

import java.util.List;

import app.ralmeren.ClickHandler;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;

import app.profile.ViewModelProviderLambda;

import kotlin.Lazy;
import lazy.LazyMode;

import utils.ScreenUtils;

import app.base.BaseFragment;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import reflection.ReflectionHelper;

import helpers.FragmentViewModelLazy;

import msc.store.StoreScopes;

import views.AppGlobals;

import app.support.AppUtilsKt;

/**
 * The fragment is also the EasyPermissions callback target, because PhotoClickListener passes it
 * as the host of its permission request.
 */
public final class FeedbackFragment extends BaseFragment implements PermissionCallbacks {
    public static final int NONE_INDEX = 0;
    /**
     * Set in onCreateView; every reader checks it for null before using it.
     */
    public PopRankFilterBinding binding;
    /**
     * Caps the number of slot views in the photo container, including the trailing empty slot, and
     * is the denominator of the count text.
     */
    public final int maxPhotos = 3;
    public final ViewModelLazy photoViewModel;
    public final ViewModelLazy uploadViewModel;

    /**
     * Only wraps the view models in lazies. The photo model is first resolved in onCreate, and the
     * upload model on the first photo result.
     */
    public FeedbackFragment() {
        ViewModelProviderLambda lambda1 = new ViewModelProviderLambda(this, 11);
        Lazy photoLazy = ScreenUtils.createLazy(LazyMode.NONE, new ViewModelOwnerProvider(lambda1, 16));
        photoViewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.getKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(photoLazy, 16), new CreationExtrasProvider(photoLazy, 16), new FragmentViewModelFactoryLambda(this, photoLazy, 15));
        ViewModelProviderLambda viewModelProviderLambdaUpload = new ViewModelProviderLambda(this, 12);
        Lazy cUpload = ScreenUtils.createLazy(LazyMode.NONE, new ViewModelOwnerProvider(viewModelProviderLambdaUpload, 17));
        uploadViewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.getKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(cUpload, 17), new CreationExtrasProvider(cUpload, 17), new FragmentViewModelFactoryLambda(this, cUpload, 14));
    }

    /** EasyPermissions' callbacks; this screen's only request is the gallery's (request code 102). */
    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        onPermissionDenied(perms);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
        onPermissionGranted(perms);
    }

    /** Explains that the permission is now only granted in the app settings, and leads there. */
    public final void showPermissionMessage(String message) {
        showPermissionSettingsDialog(message);
    }

    /**
     * If the system no longer offers a rationale, for example after "don't ask again", only the
     * app settings can grant the permission, so the settings dialog is shown. Otherwise a toast
     * explains why the permission is needed.
     */
    public final void onPermissionDenied(List perms) {
        String permissionText = SdkVersionUtils.isTIRAMISU() ? "相册" : "存储";
        // READ_MEDIA_IMAGES replaces storage reads for images from SDK 33 (Android 13). This
        // choice must match the permission that PhotoClickListener requests.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        if (true ^ shouldShowRequestPermissionRationale(permission)) {
            showPermissionMessage("没有" + permissionText + "权限，此功能可能无法正常工作，打开应用程序设置以修改应用程序权限。");
        } else {
            AppUtilsKt.showToast("上传图片需要您授权" + permissionText + "权限来打开本地图片");
        }
    }

    /**
     * Does nothing, so after a grant the gallery opens only when the user taps the slot again.
     */
    public final void onPermissionGranted(List perms) {
    }

    /**
     * Appends an empty slot unless the container already holds maxPhotos children. Example: with
     * two slots whose last is tagged TRUE, a third empty slot is added. With three slots nothing
     * is added, so the third photo fills the last slot and no fourth slot appears.
     */
    public final void addPhotoSlot(ViewGroup parent) {
        if (parent.getChildCount() >= maxPhotos) {
            return;
        }
        // A new empty slot is added only after the last slot holds a photo
        if (parent.getChildCount() != 0) {
            View lastChild = parent.getChildAt(parent.getChildCount() - 1);
            // A fresh slot has no tag and a deleted one is set to FALSE, so only a slot filled by
            // PhotoResultCallback lets a new slot through. This keeps at most one empty slot, and
            // it is always last.
            if (!(lastChild.getTag() instanceof Boolean) || !Boolean.TRUE.equals(lastChild.getTag())) {
                return;
            }
        }
        parent.addView(createPhotoItem(parent));
    }

    /**
     * Inflates one slot without attaching it and wires both listeners, each of which keeps the
     * parent so it can refill the row.
     */
    public final FrameLayout createPhotoItem(ViewGroup parent) {
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.item_photo_select, parent, false);
        // id is reassigned before each lookup, so the exception below names the first view that
        // was not found.
        int id = R.id.img_delete;
        ImageView deleteView = (ImageView) AppGlobals.findChildView(root, id);
        if (deleteView != null) {
            id = R.id.img_photo;
            View viewPhoto = (ImageView) AppGlobals.findChildView(root, id);
            if (viewPhoto != null) {
                FrameLayout item = (FrameLayout) root;
                // In this binding, first is the delete icon and second is the photo; both
                // listeners and PhotoResultCallback rely on that order.
                TabSlotBinding itemBinding = new TabSlotBinding(item, deleteView, viewPhoto, 4);
                viewPhoto.setOnClickListener(new PhotoClickListener(this, itemBinding, parent));
                deleteView.setOnClickListener(new PhotoClickListener(itemBinding, parent, this));
                return item;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** The same view model as getPhotoViewModel. */
    public final SettingsViewModel getViewModel() {
        return getPhotoViewModel();
    }

    /**
     * Sends the feedback: the text, the urls of the photos uploaded so far and the ids of the
     * checked suggestion classes, each list joined with commas.
     */
    public final void submitFeedback(String content) {
        SettingsViewModel viewModel = getPhotoViewModel();
        // Example: urls a and b give "a,b". Only the values present in urlByPath at this moment
        // are sent.
        String images = android.text.TextUtils.join(",", viewModel.urlByPath.values());
        String classIds = android.text.TextUtils.join(",", viewModel.selected);
        // Launched on the view model's scope rather than on the view's.
        ScreenUtils.launchIn(StoreScopes.viewModelScope(viewModel), null, 0, new FeedbackSubmitTask(new FeedbackSubmitter(viewModel, content, images, classIds), null), 3);
    }

    public final SettingsViewModel getPhotoViewModel() {
        return (SettingsViewModel) photoViewModel.getValue();
    }

    /**
     * Shows the selected photos over maxPhotos, e.g. "2/3". It counts selectedPhoto, so a photo is
     * counted as soon as it is picked, before its upload.
     */
    public final void updateCountText() {
        PopRankFilterBinding feedbackBinding = this.binding;
        if (feedbackBinding != null) {
            ((TextView) feedbackBinding.tvImgCount).setText(getPhotoViewModel().selectedPhoto.size() + "/" + maxPhotos);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsViewModel viewModel = getPhotoViewModel();
        // Started in onCreate rather than onViewCreated, so it runs once per fragment instance,
        // not each time the view is rebuilt.
        ScreenUtils.launchIn(StoreScopes.viewModelScope(viewModel), null, 0, new RecordListLoader(viewModel, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds all seven child views or throws naming the first missing id. The binding is stored
        // only when every lookup succeeds.
        View root = inflater.inflate(R.layout.fragment_feedback, container, false);
        int id = R.id.btn_submit;
        MaterialButton btnSubmit = (MaterialButton) AppGlobals.findChildView(root, id);
        if (btnSubmit != null) {
            id = R.id.et_desc;
            TextInputEditText etDesc = (TextInputEditText) AppGlobals.findChildView(root, id);
            if (etDesc != null) {
                id = R.id.layout_photos;
                FlexboxLayout photoContainer = (FlexboxLayout) AppGlobals.findChildView(root, id);
                if (photoContainer != null) {
                    id = R.id.layout_suggest;
                    LinearLayout suggestContainer = (LinearLayout) AppGlobals.findChildView(root, id);
                    if (suggestContainer != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findChildView(root, id);
                        if (toolbar != null) {
                            id = R.id.tv_img_count;
                            TextView tvImgCount = (TextView) AppGlobals.findChildView(root, id);
                            if (tvImgCount != null) {
                                id = R.id.tv_qa_title;
                                TextView tvQaTitle = (TextView) AppGlobals.findChildView(root, id);
                                if (tvQaTitle != null) {
                                    CoordinatorLayout rootView = (CoordinatorLayout) root;
                                    PopRankFilterBinding binding = new PopRankFilterBinding(rootView, btnSubmit, etDesc, photoContainer, suggestContainer, toolbar, tvImgCount, tvQaTitle);
                                    this.binding = binding;
                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PopRankFilterBinding feedbackBinding = this.binding;
        if (feedbackBinding != null) {
            // This is the first empty slot; later slots are added only by PhotoResultCallback and
            // by the delete listener.
            addPhotoSlot((FlexboxLayout) feedbackBinding.layoutPhotos);
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // Both tasks are launched from the view lifecycle owner, so they belong to this view,
            // not to the fragment.
            ScreenUtils.launchIn(com.bumptech.glide.d_2.n(lifecycleOwner), null, 0, new StatusEmitter(this, null), 3);
            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            ScreenUtils.launchIn(com.bumptech.glide.d_2.n(lifecycleOwner2), null, 0, new PreferenceEmitter(this, feedbackBinding, null), 3);
            ((MaterialButton) feedbackBinding.btnSubmit).setOnClickListener(new ClickHandler(26, feedbackBinding, this));
        }
    }
}
