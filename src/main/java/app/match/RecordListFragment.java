/*
 * Shows one paged list of task records, whose kind comes from the "type" argument. The list's view
 * model is a PagedListViewModel that ViewModelFactory(this, 0) builds with that type. When the
 * view is created, the TaskAdapter is placed first in a shared ConcatAdapter and a coroutine
 * collects pages into it. Swipe-to-refresh and a load-state listener are also wired. The listener
 * is removed again in onDestroyView, because the adapter lives as long as the fragment.
 */
package app.match;

import app.binding.ProgressListBinding;

import ab.CollectionUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.miterel.jizhanli.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.dialog.SwitchLambda;
import h3.AppInstance;
import app.profile.ProfileViewModel;
import k.AppGlobals;
import n8.Intrinsics;
import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.PagedListViewModel;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.exam.OwnerLambdaFactory;
import app.base.BaseFragment;
import z.ListenerLambda;
import kotlin.Lazy;
import za.LazyMode;
import kotlin.Lazy;
import zc.ScreenUtils;

import java.util.List;

public final class RecordListFragment extends BaseFragment {
    public static final int DEFAULT_TYPE;
    public ProgressListBinding binding;
    /**
     * This keeps the exact listener that was added, so that onDestroyView can remove that same
     * one.
     */
    private SwitchLambda loadStateListener;
    public final Lazy concatAdapter$delegate;
    public final Lazy emptyState$delegate;
    public final Lazy taskAdapter$delegate;

    /** The empty-list placeholder (emptyState$delegate), under the name the load-state listener reads. */
    public final Lazy bannerLazy;
    /**
     * Type stays 0 unless the arguments carry it. It must be set before the task adapter or the
     * view model is first read, since both capture it when they are created.
     */
    public int type;
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_TYPE = 0;
    }

    public RecordListFragment() {
        y8.FragmentViewModelLazy.createViewModelLazy(this, lb.ReflectionHelper.kotlinClass(ProfileViewModel.class), new u1_2(this, 23), new OwnerLambdaFactory(this, 7), new u1_2(this, 24));
        // Index 2 yields ViewModelFactory(this, 0), which reads type when the view model is first
        // created.
        final AdapterFactory factoryProducer = new AdapterFactory(this, 2);
        final u1_2 ownerProducer = new u1_2(this, 25);
        // The store owner is resolved once, on first use, and shared by the store provider and the
        // creation-extras provider below.
        final Lazy lazy = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 8));
        this.viewModel$delegate = y8.FragmentViewModelLazy.createViewModelLazy(this, lb.ReflectionHelper.kotlinClass(PagedListViewModel.class), new ViewModelStoreProvider(lazy, 8), new CreationExtrasProvider(lazy, 8), factoryProducer);
        final AppInstance y = AppInstance.INSTANCE;
        this.concatAdapter$delegate = kotlin.LazyKt.lazy(y);
        final AdapterFactory emptyStateProducer = new AdapterFactory(this, 0);
        this.emptyState$delegate = kotlin.LazyKt.lazy(emptyStateProducer);
        // Both names point at the same Lazy, so they always give one and the same placeholder
        // instance.
        this.bannerLazy = this.emptyState$delegate;
        final AdapterFactory taskAdapterProducer = new AdapterFactory(this, 1);
        this.taskAdapter$delegate = kotlin.LazyKt.lazy(taskAdapterProducer);
    }

    public final ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter) this.concatAdapter$delegate.getValue();
    }

    public final TaskAdapter getTaskAdapter() {
        return (TaskAdapter) this.taskAdapter$delegate.getValue();
    }

    /** The paged record list (getTaskAdapter), as the load-state listener names it. */
    public final TaskAdapter getAdapter() {
        return getTaskAdapter();
    }

    /** The records' view model (pages of this fragment's type). */
    public final PagedListViewModel getViewModel() {
        return (PagedListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.showDefaultBackground = false;
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is missing, which matches the field's default.
            this.type = arguments.getInt("type");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_record_list, container, false);
        // id tracks the child being looked up, so the exception names the first one that is
        // missing.
        int id = R.ViewId.list_record;
        final RecyclerView recyclerView = (RecyclerView) AppGlobals.findChildViewById(inflate, R.ViewId.list_record);
        if (recyclerView != null) {
            id = R.ViewId.progressIndicator;
            final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) AppGlobals.findChildViewById(inflate, R.ViewId.progressIndicator);
            if (circularProgressIndicator != null) {
                id = R.ViewId.swipe_refresh_layout;
                final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppGlobals.findChildViewById(inflate, R.ViewId.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    final FrameLayout root = (FrameLayout) inflate;
                    this.binding = new ProgressListBinding(root, recyclerView, circularProgressIndicator, swipeRefreshLayout);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final ProgressListBinding binding = this.binding;
        if (binding != null) {
            // The ConcatAdapter and TaskAdapter belong to the fragment, not to the view, so they
            // are still present each time the view is recreated.
            final List list = this.getConcatAdapter().getAdapters();
            Intrinsics.checkNotNullExpressionValue(list, "getAdapters(...)");
            // Put the task adapter first, only once.
            if (!CollectionUtils2.contains(list, this.getTaskAdapter())) {
                final ConcatAdapter concatAdapter = this.getConcatAdapter();
                final TaskAdapter taskAdapter = this.getTaskAdapter();
                concatAdapter.addAdapter(0, taskAdapter);
            }
            // Each new view's RecyclerView gets the same ConcatAdapter, so pages already loaded
            // stay available.
            binding.recycler.setAdapter(this.getConcatAdapter());
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The collector receives this fragment and is launched with the view's lifecycle owner
            // rather than the fragment itself.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new CollectLoaderContinuation(this, null), 3);
            final ListenerLambda refreshCallback = new ListenerLambda(20, this);
            binding.swipeRefresh.setOnRefreshListener(refreshCallback);
            // The listener captures this view's binding. That is why it is kept in a field and
            // dropped in onDestroyView.
            this.loadStateListener = new SwitchLambda(6, this, binding);
            this.getTaskAdapter().addListener(this.loadStateListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view: the listener that holds this view's binding goes with it.
        if (this.loadStateListener != null) {
            this.getTaskAdapter().removeLoadStateListener(this.loadStateListener);
            this.loadStateListener = null;
        }
    }
}
