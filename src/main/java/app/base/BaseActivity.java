/*
 * Base activity that builds every screen inside a shared root layout made of a toolbar and a
 * content frame. onCreate runs its steps in a fixed order: preInit, the view model lookup, window
 * setup so content draws behind the status bar, toolbar setup with a status-bar offset, inflating
 * the subclass layout into the frame through data binding, initViews, and finally an observer on
 * the view model's loading state. Subclasses supply the layout id, the title and the two hooks.
 * getViewModel and getBinding throw if they are read before onCreate has set their fields.
 */
package app.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.lxj.xpopup.impl.LoadingPopupView;

import androidx.lifecycle.ViewModelProvider;
import app.solnofen.ExtractionViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.click.ViewClickListener;
import observers.LiveDataObserver;
import runtime.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Runs first in onCreate, before the view model is fetched and before super.onCreate, so it
     * cannot rely on views or the binding.
     */
    public abstract void preInit();

    /**
     * Called after the binding has been inflated and attached to the content frame, so views can
     * be used here; the loading observer is registered only after this returns.
     */
    public abstract void initViews();

    /**
     * Layout resource that is inflated through data binding into the content frame of the shared
     * root layout.
     */
    public abstract int getLayoutId();

    public AppViewModel vm;
    public ViewDataBinding binding;
    public LoadingPopupView loadingPopup;
    public MaterialToolbar titleBar;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * When this returns null, the toolbar keeps its title from the layout.
     */
    public abstract String getTitleText();



    /**
     * Reads the "id" int extra of the launching intent, or 0 when the extra is absent.
     */
    public final int getIntentId() {
        return getIntent().getIntExtra("id", 0);
    }

    /**
     * Throws an uninitialized-property exception when called before onCreate has assigned vm.
     */
    public final AppViewModel getViewModel() {
        AppViewModel viewModel = vm;
        if (viewModel != null) return viewModel;
        Intrinsics.throwUninitializedPropertyAccessException("vm");
        throw null;
    }

    /**
     * Throws if called before the binding is set; the binding stays unset when the root layout has
     * no content frame.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The provider is created before preInit but is used only after preInit returns.
        final ViewModelProvider viewModelLocator = new ViewModelProvider(this);
        preInit();
        vm = (AppViewModel) viewModelLocator.get(ExtractionViewModel.class);
        super.onCreate(savedInstanceState);
        // Lets content draw under the status bar; the toolbar's top margin is raised further down
        // to make up for it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        View decorView = window.getDecorView();
        // Requests dark status-bar icons, which suit a light background.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(true);
        setContentView(R.layout.activity_root);
        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        titleBar = (MaterialToolbar) findViewById;
        titleBar.setNavigationOnClickListener(new ViewClickListener(18, this));
        String titleText = getTitleText();
        if (titleText != null) {
            MaterialToolbar materialToolbar2 = this.titleBar;
            if (materialToolbar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleBar");
                throw null;
            }
            materialToolbar2.setTitle(titleText);
        }
        MaterialToolbar materialToolbar3 = this.titleBar;
        if (materialToolbar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleBar");
            throw null;
        }
        //解决沉浸式问题
        materialToolbar3.setTag("TAG_OFFSET");
        // A Boolean stored under key -123 records that the status-bar height has already been
        // added, so the toolbar's margin is never raised twice.
        Object tag = materialToolbar3.getTag(-123);
        if (tag == null || !((Boolean) tag).booleanValue()) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) materialToolbar3.getLayoutParams();
            int i = layoutParams.leftMargin, i2 = layoutParams.topMargin, i3 = layoutParams.rightMargin;
            Resources system = Resources.getSystem();
            // The status-bar height in pixels comes from the system dimension and is added to the
            // existing top margin; for example, a margin of 0 with a 72 px status bar becomes 72.
            int dimensionPixelSize = system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"));
            layoutParams.setMargins(i, i2 + dimensionPixelSize, i3, layoutParams.bottomMargin);
            materialToolbar3.setTag(-123, Boolean.TRUE);
        }
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.layoutContent);
        if (frameLayout != null) {
            // attachToParent is false, so the binding root is added to the frame explicitly on the
            // next lines.
            ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), frameLayout, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            this.binding = binding;
            frameLayout.addView(getBinding().getRoot());
            frameLayout.post(new androidx.activity.d_2(21, this));
        }
        initViews();
        // The observer is tied to this activity's lifecycle, so loading updates arrive only while
        // the activity is at least started.
        LiveData obLoadingView = getViewModel().loadingState;
        androidx.fragment.app.k_2 loadingView = new androidx.fragment.app.k_2(16, this);
        obLoadingView.observe(this, new LiveDataObserver(7, loadingView));
    }

    /**
     * Empty by default; subclasses override it.
     */
    public void onPrepared() {
    }
}
