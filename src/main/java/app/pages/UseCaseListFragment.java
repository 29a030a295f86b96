/*
 * Shows a paged list of cases with tabs. The adapters, decoration, layout manager and tab listener
 * are lazies that outlive the view, while binding and the load-state listener belong to one view.
 * onCreateView fills binding. onViewCreated joins the paged adapter into the ConcatAdapter,
 * reattaches the decoration, layout manager and tab listener, launches the state and action
 * coroutines and registers the load-state listener. onDestroyView detaches the shared layout
 * manager and removes the listener before calling super.
 */
package app.pages;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.base.BaseFragment;
import app.binding.ListScreenBinding;
import app.exam2.ComponentFactory;
import app.profile.ViewModelProviderLambda;
import app.ui.dialog.SwitchLambda;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import checks.Intrinsics;
import collections.CollectionUtils2;
import kotlin.Lazy;
import core.LazyMode;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import views.AppGlobals;
import runtime.ReflectionHelper;
import screen.ScreenUtils;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import viewmodel.FragmentViewModelLazy;

public final class UseCaseListFragment extends BaseFragment {

    /**
     * The ConcatAdapter, built on first read by ComponentFactory.listFactory.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(ComponentFactory.listFactory);

    /**
     * The paged MyUseCaseAdapter from UseCaseListProvider kind 2. getHeaderAdapter, getAdapter and
     * getListPresenter all return it.
     */
    public final Lazy headerAdapter = kotlin.LazyKt.lazy(new UseCaseListProvider(this, 2));

    /**
     * The placeholder adapter from kind 0. bannerLazy below aliases this Lazy and must stay
     * declared after it, because field initializers run in textual order and an earlier
     * declaration would read null.
     */
    public final Lazy loadStateAdapter = kotlin.LazyKt.lazy(new UseCaseListProvider(this, 0));

    /** The empty-list placeholder (loadStateAdapter), under the name the load-state listener reads. */
    public final Lazy bannerLazy = loadStateAdapter;

    /**
     * Resolves UseCaseViewModel on first access. viewModelLazy exposes the same object with a
     * type.
     */
    public final ViewModelLazy viewModel;

    /** The view model lazy (viewModel), typed, under the name the list's helpers read. */
    public final Lazy<UseCaseViewModel> viewModelLazy;

    /**
     * One MaterialDividerItemDecoration from provider kind 1, so the remove-then-add in
     * onViewCreated always matches the same instance.
     */
    public final Lazy itemDecoration = kotlin.LazyKt.lazy(new UseCaseListProvider(this, 1));

    /**
     * A single LinearLayoutManager kept across views. A layout manager can belong to only one
     * RecyclerView, so onDestroyView detaches it before the next view takes it. layoutManagerLazy
     * below is the same Lazy.
     */
    public final Lazy layoutManager = kotlin.LazyKt.lazy(new UseCaseListProvider(this, 3));

    /** The layout manager lazy, under the name the divider initializer reads. */
    public final Lazy layoutManagerLazy = layoutManager;

    /**
     * Set by onCreateView. onViewCreated and the layout-manager cleanup in onDestroyView skip
     * their view work while it is null.
     */
    public ListScreenBinding binding;
    /**
     * The listener instance registered in onViewCreated, kept so onDestroyView removes exactly
     * that one.
     */
    private SwitchLambda loadStateListener;

    /**
     * One tab listener instance, so removing it before adding it prevents duplicate callbacks
     * after the view is recreated.
     */
    public final Lazy tabListener = kotlin.LazyKt.lazy(new UseCaseListProvider(this, 4));

    public UseCaseListFragment() {
        ViewModelProviderLambda viewModelOwner = new ViewModelProviderLambda(this, 17);
        // Shared by the three providers below, so the store, extras and factory come from the same
        // owner, which is resolved at most once.
        Lazy preferedViewModel = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(viewModelOwner, 18));

        viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.classOf(UseCaseViewModel.class),
                new ViewModelStoreProvider(preferedViewModel, 18),
                new CreationExtrasProvider(preferedViewModel, 18),
                new FragmentViewModelFactoryLambda(this, preferedViewModel, 16));
        // The same object as viewModel, assigned in the constructor once viewModel exists.
        viewModelLazy = viewModel;
    }


    public final ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter) adapter.getValue();
    }

    public final MyUseCaseAdapter getHeaderAdapter() {
        return (MyUseCaseAdapter) headerAdapter.getValue();
    }

    /** The paged list adapter (getHeaderAdapter), as the load-state listener names it. */
    public final MyUseCaseAdapter getAdapter() {
        return getHeaderAdapter();
    }

    /** The paged list adapter (getHeaderAdapter), as the tab and state collectors name it. */
    public final MyUseCaseAdapter getListPresenter() {
        return getHeaderAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment adds the returned root to its
        // container.
        android.view.View inflate = inflater.inflate(R.layout.fragment_usecase_mine, container, false);
        // i holds the latest id looked up, so a null result is reported with that view's resource
        // name.
        int i = R.id.list_use_case;
        RecyclerView listView = (RecyclerView) AppGlobals.findChildViewById(inflate, i);
        if (listView != null) {
            i = R.id.progress_indicator;
            CircularProgressIndicator progressView = (CircularProgressIndicator) AppGlobals.findChildViewById(inflate, i);
            if (progressView != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) AppGlobals.findChildViewById(inflate, i);
                if (tabLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbarView = (MaterialToolbar) AppGlobals.findChildViewById(inflate, i);
                    if (toolbarView != null) {
                        CoordinatorLayout root = (CoordinatorLayout) inflate;
                        this.binding = new ListScreenBinding(root, listView, progressView, tabLayout, toolbarView);
                        return root;
                    }
                }
            }
        }
        // For example, a layout without tabLayout stops at that lookup, and the message ends with
        // its resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        String str = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(str);
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding binding = this.binding;
        if (binding != null) {
            // The ConcatAdapter outlives the view, so this check stops a later onViewCreated from
            // adding the paged adapter a second time.
            if (!CollectionUtils2.contains(getConcatAdapter().getAdapters(), getHeaderAdapter())) {
                getConcatAdapter().addAdapter(getHeaderAdapter());
            }

            RecyclerView recyclerView = (RecyclerView) binding.listView;
            recyclerView.removeItemDecoration((MaterialDividerItemDecoration) itemDecoration.getValue());
            recyclerView.addItemDecoration((MaterialDividerItemDecoration) itemDecoration.getValue());
            recyclerView.setAdapter(getConcatAdapter());
            // Reuses the lazy layout manager. This relies on onDestroyView having cleared it from
            // the previous RecyclerView.
            recyclerView.setLayoutManager((LinearLayoutManager) layoutManager.getValue());

            TabLayout tabLayout = (TabLayout) binding.progressView;
            // Remove-then-add keeps exactly one registration of the shared tab listener on the new
            // tab view.
            tabLayout.removeOnTabSelectedListener((OnTabSelectedListener) tabListener.getValue());
            tabLayout.addOnTabSelectedListener((OnTabSelectedListener) tabListener.getValue());

            // Both coroutines are launched from getViewLifecycleOwner() and receive this fragment.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new ObserveStateCoroutine(this, null), 3);
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new ObserveActionCoroutine(this, null), 3);

            // SwitchLambda kind 15 captures the current binding. It is stored so onDestroyView
            // removes this instance.
            this.loadStateListener = new SwitchLambda(15, this, binding);
            getHeaderAdapter().addStateListener(this.loadStateListener);
        }
    }

    @Override
    public final void onDestroyView() {
        // The cleanup runs before super.onDestroyView, while binding still refers to the old
        // views.
        ListScreenBinding binding = this.binding;
        if (binding != null) {
            ((RecyclerView) binding.listView).setLayoutManager(null);
        }
        if (this.loadStateListener != null) {
            // The paged adapter outlives the view, so the listener is removed here to drop its
            // reference to the old binding. Nulling the field makes a repeat call do nothing.
            getHeaderAdapter().removeLoadStateListener(this.loadStateListener);
            this.loadStateListener = null;
        }
        super.onDestroyView();
    }
}
