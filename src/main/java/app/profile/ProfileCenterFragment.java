/*
 * Provides the profile edit screen. onCreateView binds the layout, and onViewCreated starts two
 * tasks and wires four click listeners: save, an option picker, the avatar, and an address picker.
 * The avatar flow runs from ProfileClickListener's permission check, through the EasyPermissions
 * request with code 102 and its granted or denied callbacks, to openGallery2 and then
 * AvatarResultListener. AvatarResultListener previews and uploads the picture. The binding is
 * shared by all of these steps; the gallery and the listeners are set up only while it is
 * non-null. The view model is created lazily through viewModelLazy.
 */
package app.profile;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.util.List;

public final class ProfileCenterFragment extends app.base.BaseFragment implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    public static final int DEFAULT_CODE = 0;

    /**
     * This is set in onCreateView once every required child view is found, and it stays null if
     * inflation throws. The click listeners and AvatarResultListener read it.
     */
    public app.binding.SettingsBinding binding;

    public String avatarPath;

    /** The uploaded avatar's url (set when the upload answers); the save sends it. */
    public String avatarUrl;

    /**
     * ViewModelLazy creates the view model on the first call and returns the same instance
     * afterward. Calling this therefore builds it if nothing has yet.
     */
    public final app.profile.ProfileViewModel getViewModel() {
        return (app.profile.ProfileViewModel) this.viewModelLazy.getValue();
    }

    public final void onPermissionDenied(List perms) {
        String str = SdkVersionUtils.isTIRAMISU() ? "相册" : "存储";
        // shouldShowRequestPermissionRationale returns false once the system will no longer show
        // the request, for example after a permanent denial. In that case, a dialog points to the
        // app settings. Otherwise, a toast repeats why updating the avatar needs the album
        // permission (API 33+) or the storage permission.
        if (!shouldShowRequestPermissionRationale(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE")) {
            showSettingsHint("没有" + str + "权限，此功能可能无法正常工作，打开应用程序设置以修改应用程序权限。");
            return;
        }
        String concat = "更新头像需要您授权".concat(str);
        String substring = "权限来打开本地图片".substring(0);
        app.support.AppUtilsKt.showToast(concat.concat(substring));
    }

    /** EasyPermissions' callback for this screen's only request, the gallery (request code 102). */
    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        onPermissionDenied(perms);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
        onPermissionGranted(perms);
    }

    /** Explains that the permission is now only granted in the app settings, and leads there. */
    public final void showSettingsHint(String message) {
        showPermissionSettingsDialog(message);
    }

    /**
     * The granted list is not inspected, because this screen requests only the one gallery
     * permission.
     */
    public final void onPermissionGranted(List perms) {
        openGallery2();
    }

    /**
     * This is called from the grant callback and directly from ProfileClickListener when the
     * permission is already held. With no binding, it does nothing, since the result listener
     * needs one.
     */
    public final void openGallery2() {
        app.binding.SettingsBinding binding = this.binding;
        if (binding != null) {
            // The selector is limited to images, and its result goes to a new AvatarResultListener
            // holding this binding and fragment.
            PictureSelectionModel model = PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectionMode(1);
            int marker = imageengine.ImageEngineHolder.initMarker;
            model.setImageEngine(viewmodel.FragmentViewModelLazy.imageEngine).forResult(new AvatarResultListener(binding, this));
        }
    }

    /**
     * This is built once per fragment instance from the view model's Kotlin class and three
     * producer lambdas; getViewModel is the only reader.
     */
    public final ViewModelLazy viewModelLazy = viewmodel.FragmentViewModelLazy.createViewModelLazy(this, lambda.ReflectionHelper.getKotlinClass(app.profile.ProfileViewModel.class), new FragmentOwnerLambda(this, 2), new app.exam.OwnerLambdaFactory(this, 23), new FragmentOwnerLambda(this, 3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultBackground = new ColorDrawable(-1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_profile_center, container, false);
        // i always holds the id of the view being looked up. A failed lookup then falls through to
        // the exception with that id. For example, if btn_save is found but ic_avtar is not, the
        // message names ic_avtar.
        int i = R.id.btn_save;
        MaterialButton materialButton = (MaterialButton) views.AppGlobals.findChildViewById(inflate, R.id.btn_save);
        if (materialButton != null) {
            i = R.id.ic_avtar;
            ImageView imageView = (ImageView) views.AppGlobals.findChildViewById(inflate, R.id.ic_avtar);
            if (imageView != null) {
                i = R.id.layout_area;
                LinearLayout linearLayout = (LinearLayout) views.AppGlobals.findChildViewById(inflate, R.id.layout_area);
                if (linearLayout != null) {
                    i = R.id.layout_avtar;
                    FrameLayout frameLayout = (FrameLayout) views.AppGlobals.findChildViewById(inflate, R.id.layout_avtar);
                    if (frameLayout != null) {
                        i = R.id.layout_gender;
                        LinearLayout linearLayout2 = (LinearLayout) views.AppGlobals.findChildViewById(inflate, R.id.layout_gender);
                        if (linearLayout2 != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) views.AppGlobals.findChildViewById(inflate, R.id.toolbar);
                            if (materialToolbar != null) {
                                i = R.id.tv_area;
                                TextView textView = (TextView) views.AppGlobals.findChildViewById(inflate, R.id.tv_area);
                                if (textView != null) {
                                    i = R.id.tv_gender;
                                    TextView textView2 = (TextView) views.AppGlobals.findChildViewById(inflate, R.id.tv_gender);
                                    if (textView2 != null) {
                                        i = R.id.tv_job_title;
                                        TextView textView3 = (TextView) views.AppGlobals.findChildViewById(inflate, R.id.tv_job_title);
                                        if (textView3 != null) {
                                            i = R.id.tv_name;
                                            TextView textView4 = (TextView) views.AppGlobals.findChildViewById(inflate, R.id.tv_name);
                                            if (textView4 != null) {
                                                i = R.id.tv_work_unit;
                                                EditText editText = (EditText) views.AppGlobals.findChildViewById(inflate, R.id.tv_work_unit);
                                                if (editText != null) {
                                                    i = R.id.txt_signature;
                                                    TextInputEditText textInputEditText = (TextInputEditText) views.AppGlobals.findChildViewById(inflate, R.id.txt_signature);
                                                    if (textInputEditText != null) {
                                                        // The layout's root must be a CoordinatorLayout, or
                                                        // this cast throws. The binding is stored before
                                                        // returning, so onViewCreated can use it.
                                                        this.binding = new app.binding.SettingsBinding((CoordinatorLayout) inflate, materialButton, imageView, linearLayout, frameLayout, linearLayout2, materialToolbar, textView, textView2, textView3, textView4, editText, textInputEditText);
                                                        return this.binding.getRoot();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app.binding.SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            // Both tasks are launched from a scope built from the view lifecycle owner. The first
            // also gets the binding, and the second only the fragment.
            async.ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new ReplayLaunchTask(this, settingsBinding, null), 3);
            async.ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new ReplayStartTask(this, null), 3);
            // Mode 0 of ProfileClickListener is the save action. Mode 1 is the avatar permission
            // and gallery flow, and PickerClickListener modes 0 and 1 open the option and address
            // pickers.
            app.profile.ProfileClickListener profileProfileClickListener = new app.profile.ProfileClickListener(this, 0);
            settingsBinding.actionButton.setOnClickListener(profileProfileClickListener);
            PickerClickListener genderClickListener = new PickerClickListener(this, settingsBinding, 0);
            ((LinearLayout) settingsBinding.footerView).setOnClickListener(genderClickListener);
            app.profile.ProfileClickListener avtarEditListener = new app.profile.ProfileClickListener(this, 1);
            ((FrameLayout) settingsBinding.headerView).setOnClickListener(avtarEditListener);
            PickerClickListener areaClickListener = new PickerClickListener(this, settingsBinding, 1);
            settingsBinding.contentLayout.setOnClickListener(areaClickListener);
        }
    }
}
