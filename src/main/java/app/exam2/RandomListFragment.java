/*
 * Shows a screen with a head section, a web view of HTML taken from app settings, and a
 * swipe-to-refresh task list. Three view models are obtained lazily. The HomeViewModel is loaded
 * in onCreate, the ProfileViewModel supplies the HTML through its settings, and the
 * PagedListViewModel is refreshed in onCreate. onCreateView binds the layout into a
 * ContentStateBinding. onViewCreated depends on that binding: it launches three coroutines, puts
 * the task adapter into a ConcatAdapter, and wires the buttons, the refresh gesture and the
 * adapter callback. onResume refreshes the task adapter whenever the screen comes back.
 */
package app.exam2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u1_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.ContentStateBinding;
import app.home.HomeViewModel;
import app.profile.ProfileViewModel;
import app.core.AppSettings;
import app.ralmeren.PagedListViewModel;
import app.ralmeren.ClickHandler;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.ralmeren.CreationExtrasProvider;
import app.ui.dialog.SwitchLambda;
import app.exam.OwnerLambdaFactory;
import collections.CollectionUtils2;
import views.AppGlobals;
import intrinsics.Intrinsics;
import util.ScreenUtils;
import kotlin.Lazy;
import kotlin.Lazy;
import runtime.LazyThreadSafetyMode;
import viewmodel.FragmentViewModelLazy;
import lang.ReflectionHelper;
import common.AppInstance;
import app.base.BaseFragment;
import app.click.ViewClickListener;
import z.ListenerLambda;

import java.util.List;

public final class RandomListFragment extends BaseFragment {
    /**
     * Each view model field is a ViewModelLazy, so its view model is created on the first
     * getValue, not in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy listViewModel;
    public final androidx.lifecycle.ViewModelLazy taskViewModel;
    public final androidx.lifecycle.ViewModelLazy rankViewModel;
    /**
     * Built on first use from initializers kept as shared constants in AppInstance.
     */
    public final Lazy adapter;
    public final Lazy lazyFactory;
    /**
     * Null until onCreateView succeeds; onViewCreated does nothing while it is null.
     */
    public ContentStateBinding binding;

    /** The empty-list placeholder (lazyFactory), added to the list while it has no rows. */
    public final Lazy bannerLazy;

    public final Lazy rankAdapter;

    public static final int INITIAL_MODE = 0;

    public RandomListFragment() {
        super();

        this.listViewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClass(HomeViewModel.class), new u1_2(this, 27),
                new OwnerLambdaFactory(this, 8), new u1_2(this, 28));
        this.taskViewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClass(ProfileViewModel.class), new u1_2(this, 29),
                new OwnerLambdaFactory(this, 9), new FragmentProviderLambda(this, 0));
        // This view model takes a different creation path: its store and extras come from a lazily
        // resolved owner, and its factory producer is LazyMode.FACTORY.
        LazyMode factoryProducer = LazyMode.FACTORY;
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this, 1);
        // The owner is resolved once and shared by the store and extras producers.
        Lazy owner = ScreenUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 10));
        this.rankViewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClass(PagedListViewModel.class),
                new ViewModelStoreProvider(owner, 10),
                new CreationExtrasProvider(owner, 10), factoryProducer);
        this.adapter = kotlin.LazyKt.lazy(AppInstance.CREATE_CONCAT_ADAPTER);
        this.lazyFactory = kotlin.LazyKt.lazy(new androidx.lifecycle.b1_2(16, this));
        this.rankAdapter = kotlin.LazyKt.lazy(AppInstance.CREATE_TASK_LIST_ADAPTER);
        // bannerLazy is the same Lazy object as lazyFactory, so both give one shared value.
        this.bannerLazy = this.lazyFactory;
    }

    /**
     * Each getter calls getValue, so the first call creates the object and later calls return that
     * same one.
     */
    public final ConcatAdapter getAdapter() {
        return (ConcatAdapter) this.adapter.getValue();
    }

    public final HomeViewModel getListViewModel() {
        return (HomeViewModel) this.listViewModel.getValue();
    }

    public final TaskListAdapter getRankAdapter() {
        return (TaskListAdapter) this.rankAdapter.getValue();
    }

    public final PagedListViewModel getRankViewModel() {
        return (PagedListViewModel) this.rankViewModel.getValue();
    }

    /** The draw view model, under the name the refresh collector reads it by. */
    public final PagedListViewModel getViewModel() {
        return getRankViewModel();
    }

    /** The list's ConcatAdapter (rows and the empty placeholder). */
    public final ConcatAdapter getConcatAdapter() {
        return getAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared in onCreate, before any view exists.
        this.showDefaultBackground = false;
        // Loading and refresh run once per fragment creation, not once per view, so a view rebuilt
        // from the back stack does not trigger them again.
        HomeViewModel.loadWithDefaults(getListViewModel(), 2);
        getListViewModel().select(null);
        getRankViewModel().refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_random_list, container, false);
        // missingId is set to each view's ID just before that view is looked up, so when a lookup
        // returns null the exception names the first missing view.
        int missingId = R.id.btn_extracting_subject;
        MaterialButton btnPrimary = (MaterialButton) AppGlobals.findChildViewById(view, R.id.btn_extracting_subject);
        if (btnPrimary != null) {
            missingId = R.id.btn_select_activity;
            MaterialButton btnSecondary = (MaterialButton) AppGlobals.findChildViewById(view, R.id.btn_select_activity);
            if (btnSecondary != null) {
                missingId = R.id.layout_head;
                ConstraintLayout layoutHead = (ConstraintLayout) AppGlobals.findChildViewById(view, R.id.layout_head);
                if (layoutHead != null) {
                    missingId = R.id.progressIndicator;
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) AppGlobals.findChildViewById(view, R.id.progressIndicator);
                    if (progressIndicator != null) {
                        missingId = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) AppGlobals.findChildViewById(view, R.id.swipe_refresh_layout);
                        if (swipeRefresh != null) {
                            missingId = R.id.task_list_recycler_view;
                            RecyclerView recycler = (RecyclerView) AppGlobals.findChildViewById(view, R.id.task_list_recycler_view);
                            if (recycler != null) {
                                missingId = R.id.tv_desc;
                                WebView webView = (WebView) AppGlobals.findChildViewById(view, R.id.tv_desc);
                                if (webView != null) {
                                    missingId = R.id.tv_label;
                                    TextView tvLabel = (TextView) AppGlobals.findChildViewById(view, R.id.tv_label);
                                    if (tvLabel != null) {
                                        // The root serves as both the binding root and the return
                                        // value. The cast fails if the layout root is not a
                                        // FrameLayout.
                                        FrameLayout rootDesc = (FrameLayout) view;
                                        FrameLayout root = (FrameLayout) view;

                                        this.binding = new ContentStateBinding(root, btnPrimary, btnSecondary, layoutHead, progressIndicator, swipeRefresh, recycler, webView, tvLabel);

                                        return rootDesc;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String str = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // An incomplete layout fails here, before onViewCreated can use a partial binding.
        throw new NullPointerException(str);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, which comes after onViewCreated has attached
        // the adapter.
        getRankAdapter().refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ContentStateBinding binding = this.binding;
        if (binding != null) {
            ProfileViewModel taskViewModel = (ProfileViewModel) this.taskViewModel.getValue();
            // initToken is called only when settings are missing, and the settings are read again
            // afterwards. If they are still null, or their html is null, the web view is left
            // unloaded.
            if (taskViewModel.appSettings == null) {
                taskViewModel.initToken();
            }
            AppSettings app = taskViewModel.appSettings;
            if (app != null) {
                String html = app.html;
                // With a null base URL the web view resolves relative links in the HTML against
                // about:blank.
                if (html != null) {
                    ((WebView) binding.webView).loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            }
            getListViewModel();
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new ObserveCoroutine(this, null), 3);
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new RefreshCoroutine(this, null), 3);
            // The ConcatAdapter lives as long as the fragment, not the view. This check keeps a
            // rebuilt view from adding the task adapter a second time.
            List adapters = getAdapter().getAdapters();
            Intrinsics.checkNotNullExpressionValue(adapters, "getAdapters(...)");
            if (!CollectionUtils2.contains(adapters, getRankAdapter())) {
                getAdapter().addAdapter(getRankAdapter());
            }
            // Set after the task adapter is in the ConcatAdapter, so the list starts with the task
            // rows attached.
            binding.recycler.setAdapter(getAdapter());
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new LoadRankJob(this, null), 3);
            ClickHandler clickHandler = new ClickHandler(11, this, binding);
            binding.btnSecondary.setOnClickListener(clickHandler);
            ViewClickListener actionClickHandler = new ViewClickListener(12, this);
            binding.btnPrimary.setOnClickListener(actionClickHandler);
            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new ListenerLambda(21, this));
            // The callback captures this fragment and the current binding, so it belongs to this
            // view instance.
            getRankAdapter().setCallback(new SwitchLambda(8, this, binding));
        }
    }
}
