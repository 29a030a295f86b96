/*
 * Runs the settings screen. It inflates the layout into a binding, then wires each entry to a
 * SettingsClickListener or the clear-cache handler and fills in the version and cache size. Two
 * view models are created lazily for the fragment, one for the user session and one for profile
 * and login state; SettingsClickListener reads both through the delegate fields. onCreateView must
 * produce the binding, because onViewCreated does nothing without it. The cache size shown is the
 * sum of the internal and external cache directories, scaled to a unit.
 */
package app.settings;

import app.binding.AboutUsBinding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.ralmeren.ClickHandler;
import app.auth.UserViewModel;
import app.base.BaseFragment;
import views.AppGlobals;
import app.coroutines.CoroutineBuilders;
import app.exam.OwnerLambdaFactory;
import app.files.FileUtils;
import app.log.AppLog;
import app.profile.ProfileViewModel;
import app.profile.ViewModelProviderLambda;

import app.support.AppUtilsKt;
import app.support.KeyValueStoreKt;
import app.viewmodel.FragmentViewModelLazy;

import cn.jpush.android.api.JPushInterface;
import cn.miterel.jizhanli.R;

import com.bumptech.glide.LifecycleHelpers;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Set by onCreateView and null before that; onViewCreated skips all its setup while it is
     * null.
     */
    public AboutUsBinding binding;
    public final ViewModelLazy userViewModel$delegate;
    /**
     * Holds the ProfileViewModel despite its name; listener id 0 calls updateLoginState on it.
     */
    public final ViewModelLazy cacheViewModel$delegate;

    public SettingsFragment() {
        // Only a lazy holder is built here; the view model is created on the first getValue from
        // the provider lambdas passed in.
        ViewModelLazy userVM = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new ViewModelProviderLambda(this, 13),
                new OwnerLambdaFactory(this, 27),
                new ViewModelProviderLambda(this, 14));
        this.userViewModel$delegate = userVM;

        ViewModelLazy cacheVM = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ViewModelProviderLambda(this, 15),
                new OwnerLambdaFactory(this, 28),
                new ViewModelProviderLambda(this, 16));
        this.cacheViewModel$delegate = cacheVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 is the ARGB int 0xFFFFFFFF, so the default background is opaque white.
        this.defaultBackground = new ColorDrawable(-1);

        // The registration id is only written to the log; nothing here stores it.
        String jPushId = JPushInterface.getRegistrationID(requireContext());
        AppLog.instance.log("jPushId:" + jPushId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View viewInflated = inflater.inflate(R.layout.fragment_settings, container, false);

        // Id of the view checked last, reported when it is missing
        int viewId = R.id.btn_logoff;
        // Each lookup runs only after the previous view was found, and viewId moves on just before
        // it. So when a view is missing, control falls out of the nesting with viewId naming that
        // view.
        MaterialButton btnLogoff = (MaterialButton) AppGlobals.findView(viewInflated, R.id.btn_logoff);
        if (btnLogoff != null) {
            viewId = R.id.btn_logout;
            MaterialButton btnLogout = (MaterialButton) AppGlobals.findView(viewInflated, R.id.btn_logout);
            if (btnLogout != null) {
                viewId = R.id.divider_top;
                MaterialDivider dividerTop = (MaterialDivider) AppGlobals.findView(viewInflated, R.id.divider_top);
                if (dividerTop != null) {
                    viewId = R.id.layout_clear_cache;
                    FrameLayout clearCacheLayout = (FrameLayout) AppGlobals.findView(viewInflated, R.id.layout_clear_cache);
                    if (clearCacheLayout != null) {
                        viewId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findView(viewInflated, R.id.toolbar);
                        if (toolbar != null) {
                            viewId = R.id.tv_about;
                            TextView tvAbout = (TextView) AppGlobals.findView(viewInflated, R.id.tv_about);
                            if (tvAbout != null) {
                                viewId = R.id.tv_cache;
                                TextView tvCache = (TextView) AppGlobals.findView(viewInflated, R.id.tv_cache);
                                if (tvCache != null) {
                                    viewId = R.id.tv_clear_cache;
                                    TextView tvClearCache = (TextView) AppGlobals.findView(viewInflated, R.id.tv_clear_cache);
                                    if (tvClearCache != null) {
                                        viewId = R.id.tv_feedback;
                                        TextView tvFeedback = (TextView) AppGlobals.findView(viewInflated, R.id.tv_feedback);
                                        if (tvFeedback != null) {
                                            viewId = R.id.tv_new_msg;
                                            TextView tvNewMsg = (TextView) AppGlobals.findView(viewInflated, R.id.tv_new_msg);
                                            if (tvNewMsg != null) {
                                                viewId = R.id.tv_version;
                                                TextView tvVersion = (TextView) AppGlobals.findView(viewInflated, R.id.tv_version);
                                                if (tvVersion != null) {
                                                    // The root view must be a CoordinatorLayout; a
                                                    // layout with a different root type fails this cast.
                                                    CoordinatorLayout rootLayout = (CoordinatorLayout) viewInflated;
                                                    AboutUsBinding aboutUsBinding = new AboutUsBinding(rootLayout, btnLogoff, btnLogout,
                                                            dividerTop, clearCacheLayout, tvAbout, tvCache, tvClearCache,
                                                            tvFeedback, tvNewMsg, tvVersion);
                                                    this.binding = aboutUsBinding;
                                                    return rootLayout;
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

        // For example, if tv_cache is absent the message is "Missing required view with ID: "
        // followed by that id's full resource name, in package:type/entry form.
        String viewName = viewInflated.getResources().getResourceName(viewId);
        String errorMsgInfo = "Missing required view with ID: ";

        StringBuilder errorBuilder = new StringBuilder();
        errorBuilder.append(errorMsgInfo);
        errorBuilder.append(viewName);
        String finalErrorMsg = errorBuilder.toString();
        throw new NullPointerException(finalErrorMsg);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (binding != null) {
            MaterialButton btnLogout = (MaterialButton) binding.btnLogout;
            Intrinsics.checkNotNullExpressionValue(btnLogout, "btnLogout");

            // The stored token is loaded into the global only when the global is null. A stored
            // null leaves it null, so the storage is read again on the next visit.
            if (AppGlobals.userToken == null) {
                AppGlobals.userToken = KeyValueStoreKt.storage.getString("user_token", null);
            }

            // Logout is only offered while a user token is stored
            if (AppGlobals.userToken != null && AppGlobals.userToken.length() != 0) {
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden button takes up no layout
                // space.
                btnLogout.setVisibility(0);
            } else {
                btnLogout.setVisibility(8);
            }

            // Listener id 0 is the logout action and id 1 the logoff action, matching the two
            // buttons; the logout listener is attached even when the button is gone.
            btnLogout.setOnClickListener(new SettingsClickListener(this, 0));
            ((MaterialButton) binding.btnLogoff).setOnClickListener(new SettingsClickListener(this, 1));

            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");

            FlowCollector collectorFactory = new FlowCollector(this, null);

            // The FlowCollector coroutine runs in a scope taken from the view's lifecycle owner
            // rather than the fragment, so it follows the view's life.
            CoroutineBuilders.launch(LifecycleHelpers.getLifecycleScope(lifecycleOwner), null, 0, collectorFactory, 3);

            TextView tvNewMsg = (TextView) binding.tvNewMsg;
            Intrinsics.checkNotNullExpressionValue(tvNewMsg, "tvNewMsg");
            // All four entries get the same forward arrow on their right edge, sized at 16 dp
            // converted to pixels.
            AppUtilsKt.setRightIcon(tvNewMsg, R.drawable.baseline_arrow_forward, AppUtilsKt.dpToPxInt(16));

            TextView tvClearCache = binding.tvClearCache;
            Intrinsics.checkNotNullExpressionValue(tvClearCache, "tvClearCache");
            AppUtilsKt.setRightIcon(tvClearCache, R.drawable.baseline_arrow_forward, AppUtilsKt.dpToPxInt(16));

            TextView tvFeedback = binding.tvFeedback;
            Intrinsics.checkNotNullExpressionValue(tvFeedback, "tvFeedback");
            AppUtilsKt.setRightIcon(tvFeedback, R.drawable.baseline_arrow_forward, AppUtilsKt.dpToPxInt(16));

            TextView tvAbout = binding.tvAbout;
            Intrinsics.checkNotNullExpressionValue(tvAbout, "tvAbout");
            AppUtilsKt.setRightIcon(tvAbout, R.drawable.baseline_arrow_forward, AppUtilsKt.dpToPxInt(16));

            String versionName = AppGlobals.getVersionName();
            // The version name fills the single format argument of the app_setting_version string.
            String finalVersionText = getString(R.string.app_setting_version, versionName);
            ((TextView) binding.tvVersion).setText(finalVersionText);

            SettingsClickListener newIdListener = new SettingsClickListener(this, 2);
            tvNewMsg.setOnClickListener(newIdListener);

            // The size is read once here while the view is set up, by walking both cache
            // directories.
            String cacheSizeText = getCacheSize();
            binding.tvCache.setText(cacheSizeText);

            // Unlike the other entries, the clear-cache handler receives the binding as well as
            // the fragment.
            ClickHandler clickHandler = new ClickHandler(27, binding, this);
            ((FrameLayout) binding.clearCacheLayout).setOnClickListener(clickHandler);

            SettingsClickListener feedbackListener = new SettingsClickListener(this, 3);
            tvFeedback.setOnClickListener(feedbackListener);

            // The about entry uses id 4, which SettingsClickListener handles in its default
            // branch.
            SettingsClickListener aboutListener = new SettingsClickListener(this, 4);
            tvAbout.setOnClickListener(aboutListener);
        }
    }

    /** Shows (true) or hides (false) the loading dialog. */
    public final void setLoading(boolean loading) {
        // true shows the dialog through BaseFragment's showLoading with false passed on; false
        // dismisses it.
        if (loading) {
            showLoading(false);
        } else {
            dismissLoading();
        }
    }

    // Combined size of the internal and external cache directories, formatted with a unit
    public final String getCacheSize() {
        long sizeCache1 = FileUtils.getDirSize(requireContext().getCacheDir());
        long totalSize = FileUtils.getDirSize(requireContext().getExternalCacheDir()) + sizeCache1;
        // The check runs before formatting, so a negative total raises an exception instead of
        // showing a negative size.
        if (totalSize < 0L) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        }
        String cacheSize;
        // Units step by 1024. For example, 1536 bytes gives 1.500KB and 3145728 gives 3.000MB; the
        // divisors 1.048576E06 and 1.073741824E09 are 1024² and 1024³. String.format uses the
        // default locale, so the decimal separator can differ.
        if (totalSize < 1024L) {
            cacheSize = String.format("%.3fB", Double.valueOf(totalSize));
        } else if (totalSize < 1048576L) {
            cacheSize = String.format("%.3fKB", Double.valueOf(totalSize / 1024.0));
        } else {
            double sizeValue = totalSize;
            if (totalSize < 1073741824L) {
                cacheSize = String.format("%.3fMB", Double.valueOf(sizeValue / 1.048576E06));
            } else {
                cacheSize = String.format("%.3fGB", Double.valueOf(sizeValue / 1.073741824E09));
            }
        }
        Intrinsics.checkNotNullExpressionValue(cacheSize, "byte2FitMemorySize(...)");
        return cacheSize;
    }
}
