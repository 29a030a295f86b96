/*
 * Builds the about screen. onCreateView inflates the layout and wraps its views in an
 * AboutUsBinding kept in binding, and onViewCreated fills that binding from string resources and
 * from the ProfileViewModel held by viewModel. Settings text comes from the view model's cached
 * appSettings. When none is cached, the view model is asked to load them and an AboutSettingsJob
 * is launched with the same binding. The two agreement links, the logo and the push-ID text get
 * their handlers here, and each handler keeps a reference to the fragment or to the binding.
 */
package app.profile;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ralmeren.ClickHandler;
import app.base.BaseFragment;
import app.binding.AboutUsBinding;
import app.core.AppSettings;
import app.exam.OwnerLambdaFactory;
import views.AppGlobals;
import app.runtime.ReflectionHelper;
import app.tasks.ScreenUtils;
import androidx.core.text.HtmlCompat;
import app.viewmodel.FragmentViewModelLazy;
import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.lihang.ShadowLayout;

import java.util.Objects;

public final class AboutUsFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set only by onCreateView, and only once every required view has been found; onViewCreated
     * skips all of its work while this is null.
     */
    public AboutUsBinding binding;
    public int tapCount;
    /**
     * The view model is resolved on the first getValue, not at construction;
     * ViewModelProviderLambda type 0 supplies the store and type 1 the factory.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClassOf(ProfileViewModel.class), new ViewModelProviderLambda(this, 0), new OwnerLambdaFactory(this, 22), new ViewModelProviderLambda(this, 1));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_about_us, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup fails the exception below names
        // that exact view.
        int i = R.id.bottom_divider;
        MaterialDivider materialDivider = (MaterialDivider) AppGlobals.findChildViewById(inflate, R.id.bottom_divider);
        if (materialDivider != null) {
            i = R.id.img_logo;
            ShadowLayout shadowLayout = (ShadowLayout) AppGlobals.findChildViewById(inflate, R.id.img_logo);
            if (shadowLayout != null) {
                i = R.id.layout_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) AppGlobals.findChildViewById(inflate, R.id.layout_container);
                if (constraintLayout != null) {
                    i = R.id.toolbar;
                    // The toolbar must be present, but it is not kept in the binding.
                    if (((MaterialToolbar) AppGlobals.findChildViewById(inflate, R.id.toolbar)) != null) {
                        i = R.id.tv_app_name;
                        TextView textView = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_app_name);
                        if (textView != null) {
                            i = R.id.tv_app_push_id;
                            TextView textView2 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_app_push_id);
                            if (textView2 != null) {
                                i = R.id.tv_app_version;
                                TextView textView3 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_app_version);
                                if (textView3 != null) {
                                    i = R.id.tv_desc;
                                    MaterialTextView materialTextView = (MaterialTextView) AppGlobals.findChildViewById(inflate, R.id.tv_desc);
                                    if (materialTextView != null) {
                                        i = R.id.tv_filing;
                                        TextView textView4 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_filing);
                                        if (textView4 != null) {
                                            i = R.id.tv_privacy;
                                            TextView textView5 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_privacy);
                                            if (textView5 != null) {
                                                i = R.id.tv_service;
                                                TextView textView6 = (TextView) AppGlobals.findChildViewById(inflate, R.id.tv_service);
                                                if (textView6 != null) {
                                                    // A layout whose root is not a CoordinatorLayout
                                                    // fails at this cast with ClassCastException.
                                                    CoordinatorLayout root = (CoordinatorLayout) inflate;
                                                    AboutUsBinding aboutUsBinding = new AboutUsBinding(root, materialDivider, shadowLayout, constraintLayout, textView, textView2, textView3, materialTextView, textView4, textView5, textView6);
                                                    this.binding = aboutUsBinding;
                                                    return root;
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
        // Reached only when a lookup returned null; e.g. a missing tv_filing leaves i at
        // R.id.tv_filing, and that view's resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 has every ARGB bit set, so the inherited defaultBackground becomes an opaque white
        // drawable; this runs before any view exists.
        defaultBackground = new ColorDrawable(-1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AboutUsBinding aboutUsBinding = this.binding;
        if (aboutUsBinding != null) {
            String string = getString(R.string.app_name);
            aboutUsBinding.tvAppName.setText(string);
            // requireNonNull throws NullPointerException if AppGlobals.versionName() returns null,
            // so the version text is never formatted with a null.
            String string2 = getString(R.string.app_about_version, Objects.requireNonNull(AppGlobals.versionName()));
            aboutUsBinding.tvAppVersion.setText(string2);
            // The first getValue creates or fetches the ProfileViewModel; later calls return the
            // same instance.
            ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
            // Settings are requested only when nothing is cached; initToken's tasks are
            // asynchronous, so the fields below stay empty on this pass and are filled once the
            // settings are in.
            if (profileViewModel.appSettings == null) {
                profileViewModel.initToken();
                // AboutSettingsJob receives the view model and this binding, and is launched
                // against the view lifecycle owner.
                ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new AboutSettingsJob(profileViewModel, aboutUsBinding, null), 3);
            }
            // Read again after the request, so an already cached value fills the fields at once;
            // with nothing cached, this block is skipped.
            AppSettings appSettings = profileViewModel.appSettings;
            if (appSettings != null) {
                // Both settings fields are set together: the filing text as it is, and
                // aboutContent parsed by HtmlCompat.fromHtml with flag 0, the legacy mode, so its
                // markup becomes styled spans instead of visible tags.
                aboutUsBinding.tvFiling.setText(appSettings.filingInfo);
                ((MaterialTextView) aboutUsBinding.tvDesc).setText(HtmlCompat.fromHtml(appSettings.aboutContent, 0));
            }
            ((TextView) aboutUsBinding.tvService).setOnClickListener(new AgreementClickListener(this, 0));
            ((TextView) aboutUsBinding.tvPrivacy).setOnClickListener(new AgreementClickListener(this, 1));
            ((ShadowLayout) aboutUsBinding.imgLogo).setOnClickListener(new ClickHandler(22, this, aboutUsBinding));
            // AgreementClickListener type 0 opens the service page and type 1 the privacy page.
            // The push-ID listener reads the text only when the long press happens, so text set on
            // that view later is what gets copied.
            aboutUsBinding.tvAppPushId.setOnLongClickListener(new CopyTextClickListener(aboutUsBinding));
        }
    }
}
