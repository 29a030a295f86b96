/*
 * Screen that shows the paged list of seasons together with their matches. The constructor only
 * wires up lazy view models and adapters. onCreate asks HomeViewModel to load with style 2 and
 * refreshes PagedListViewModel before any view exists. onCreateView inflates ProgressListBinding.
 * onViewCreated then launches three coroutines against the view lifecycle owner, places
 * SeasonAdapter inside the shared ConcatAdapter, hooks up swipe-to-refresh and attaches a
 * load-state listener, which onDestroyView removes. Adapters and view models live as long as the
 * fragment but views only as long as one binding, so each attachment made per view is guarded or
 * undone.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.ConcatAdapter;

import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.PagedListViewModel;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.binding.ProgressListBinding;
import ab.CollectionUtils2;
import app.exam.OwnerLambdaFactory;
import app.home.HomeViewModel;
import app.profile.ProfileViewModel;
import app.ui.dialog.SwitchLambda;

import h3.AppInstance;

import lb.ReflectionHelper;

import n8.Intrinsics;

import app.base.BaseFragment;

import y8.FragmentViewModelLazy;

import z.ListenerLambda;

import kotlin.Lazy;
import kotlin.Lazy;
import za.LazyThreadSafetyMode;

import zc.ScreenUtils;

import java.util.List;

public final class MatchListFragment extends BaseFragment
{
    public static final int ITEM_TYPE = 0;
    public ProgressListBinding binding;
    /**
     * Kept so that onDestroyView can detach the same instance. It captures the binding of the view
     * it was made for, and null means no listener is attached.
     */
    private SwitchLambda loadStateListener;
    /**
     * Lazy ConcatAdapter built by AppInstance.concatAdapterFactory. It lives as long as the
     * fragment, so it keeps its child adapters across view re-creation.
     */
    public final Lazy concatAdapter;
    /**
     * PagedListViewModel whose store provider and creation-extras provider both read the same
     * owner lazy, created through AppInstance.listViewModelFactory.
     */
    public final ViewModelLazy listViewModel;
    public final ViewModelLazy statsViewModel;
    public final Lazy seasonAdapter$delegate;

    /** The empty-list placeholder, added to the concat adapter while there is no season. */
    public final Lazy bannerLazy;
    public final Lazy tabAdapter;
    
    public MatchListFragment() {
        this.statsViewModel = FragmentViewModelLazy.createLazy(this, ReflectionHelper.getOrCreateKotlinClass(HomeViewModel.class), new u1_2(this, 16), new OwnerLambdaFactory(this, 4), new u1_2(this, 17));
        FragmentViewModelLazy.createLazy(this, ReflectionHelper.getOrCreateKotlinClass(ProfileViewModel.class), new u1_2(this, 18), new OwnerLambdaFactory(this, 5), new u1_2(this, 19));
        final AppInstance listViewModelFactory = AppInstance.listViewModelFactory;
        final u1_2 ownerProducer = new u1_2(this, 20);
        // The owner lazy is unsynchronized (LazyThreadSafetyMode.NONE), so its first read must
        // happen on a single thread.
        final Lazy owner = ScreenUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 7));
        this.listViewModel = FragmentViewModelLazy.createLazy(this, ReflectionHelper.getOrCreateKotlinClass(PagedListViewModel.class), new ViewModelStoreProvider(owner, 7), new CreationExtrasProvider(owner, 7), listViewModelFactory);
        final AppInstance concatAdapterFactory = AppInstance.concatAdapterFactory;
        this.concatAdapter = kotlin.LazyKt.lazy(concatAdapterFactory);
        final b1_2 tabAdapterFactory = new b1_2(13, this);
        this.tabAdapter = kotlin.LazyKt.lazy(tabAdapterFactory);
        final AppInstance seasonAdapterFactory = AppInstance.seasonAdapterFactory;
        this.seasonAdapter$delegate = kotlin.LazyKt.lazy(seasonAdapterFactory);
        // getString runs only when the lazy is first read, so it must not be read before the
        // fragment is attached to a context.
        this.bannerLazy = kotlin.LazyKt.lazy(() -> new app.adapter.EmptyAdapter(getString(cn.miterel.jizhanli.R.string.empty_list_message), -1));
    }
    
    public final ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter)this.concatAdapter.getValue();
    }
    
    public final HomeViewModel getStatsViewModel() {
        return (HomeViewModel)this.statsViewModel.getValue();
    }

    public final SeasonAdapter getSeasonAdapter() {
        return (SeasonAdapter)this.seasonAdapter$delegate.getValue();
    }
    
    /** The paged season list (getSeasonAdapter), as the load-state listener names it. */
    public final SeasonAdapter getAdapter() {
        return getSeasonAdapter();
    }

    public final PagedListViewModel getListViewModel() {
        return (PagedListViewModel)this.listViewModel.getValue();
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // This runs once per fragment instance, not once per view, so the initial load and refresh
        // are not repeated when the view is rebuilt.
        this.showDefaultBackground = false;
        HomeViewModel.setStyle(this.getStatsViewModel(), 2);
        this.getStatsViewModel().load(null);
        this.getListViewModel().refresh();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        this.binding = ProgressListBinding.inflate(layoutInflater, viewGroup);
        final ProgressListBinding inflate = this.binding;
        return inflate.root;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        final ProgressListBinding binding = this.binding;
        // onCreateView sets binding just before this call; the check only skips the setup if it is
        // missing.
        if (binding != null) {
            this.getStatsViewModel();
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue((Object)viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Each of the three launches takes the view lifecycle owner rather than the fragment,
            // tying the work to this view.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new CollectStateContinuation(this, null), 3);
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue((Object)viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new AwaitLoaderContinuation(this, null), 3);
            final List adapters = this.getConcatAdapter().getAdapters();
            Intrinsics.checkNotNullExpressionValue((Object)adapters, "getAdapters(...)");
            // Without this check, the season adapter would be added a second time whenever the
            // view is re-created, because the concat adapter outlives the view.
            if (!CollectionUtils2.contains(adapters, this.getSeasonAdapter())) {
                this.getConcatAdapter().addAdapter(this.getSeasonAdapter());
            }
            // The recycler gets the concat adapter only after the season adapter is inside it.
            binding.recycler.setAdapter(this.getConcatAdapter());
            final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue((Object)viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new CollectRequestContinuation(this, null), 3);
            final ListenerLambda refreshListener = new ListenerLambda(19, this);
            binding.swipeRefresh.setOnRefreshListener(refreshListener);
            // A new listener is built per view because it holds this view's binding. Removing it
            // in onDestroyView stops the longer-lived season adapter from calling into a destroyed
            // view or piling up listeners.
            this.loadStateListener = new SwitchLambda(5, this, binding);
            this.getSeasonAdapter().addLoadStateListener(this.loadStateListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.loadStateListener != null) {
            this.getSeasonAdapter().removeLoadStateListener(this.loadStateListener);
            this.loadStateListener = null;
        }
    }
}
