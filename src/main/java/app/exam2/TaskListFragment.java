/*
 * Shows a paged task list in a RecyclerView whose ConcatAdapter holds the task adapter; the
 * constructor sets up the adapters and view models lazily. onCreateView must run first, because it
 * stores the binding that onViewCreated reads. onViewCreated then attaches the adapter, hands two
 * collector jobs the view's lifecycle owner, and registers refresh and load-state listeners.
 * onResume calls the task adapter's d() on every resume. The adapter lives on in the fragment
 * while views come and go, so onDestroyView removes the load-state listener.
 */
package app.exam2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.PagedListViewModel;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.base.BaseFragment;
import app.binding.ProgressListBinding;
import app.exam.OwnerLambdaFactory;
import app.profile.ProfileViewModel;
import app.ui.dialog.SwitchLambda;
import app.ui.dialog.SwitchLambda;

public final class TaskListFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Set by onCreateView; onViewCreated does nothing while it is still null.
     */
    public ProgressListBinding binding;
    /**
     * Kept so onDestroyView can remove the exact listener that onViewCreated registered.
     */
    private SwitchLambda loadStateListener;
    /**
     * Taken from the "position" argument in onCreate; stays 0 when there are no arguments or the
     * key is absent.
     */
    public int position;
    public final androidx.lifecycle.ViewModelLazy taskListViewModel;
    public final androidx.lifecycle.ViewModelLazy pagedListViewModel;
    public final kotlin.Lazy concatAdapter;
    public final kotlin.Lazy headerAdapter;
    public final kotlin.Lazy taskAdapter;
    /** The list's view model (taskListViewModel), as the remove dialog and the reload job read it. */
    public final androidx.lifecycle.ViewModelLazy listViewModel;
    /** The empty-list placeholder (headerAdapter), added to the list while it has no rows. */
    public final kotlin.Lazy bannerLazy;

    static {
        STABILITY = 0;
    }

    public TaskListFragment() {
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this, 11);
        // NONE skips locking, so the owner lazies below must be read from a single thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy owner = zc.a_2.b0(mode, new ViewModelOwnerProvider(ownerProducer, 12));
        taskListViewModel = y8.h_2.N(this, lb.n_2.a(TaskListViewModel.class), new ViewModelStoreProvider(owner, 12),
                new CreationExtrasProvider(owner, 12), new FragmentViewModelFactoryLambda(this, owner, 11));
        y8.h_2.N(this, lb.n_2.a(ProfileViewModel.class), new FragmentProviderLambda(this, 9),
                new OwnerLambdaFactory(this, 13), new FragmentProviderLambda(this, 10));
        // Only the paged list view model takes its factory from TaskListProvider; the task list
        // view model uses FragmentViewModelFactoryLambda.
        TaskListProvider factoryProducer = new TaskListProvider(this, 2);
        FragmentProviderLambda pagedOwnerProducer = new FragmentProviderLambda(this, 12);
        kotlin.Lazy pagedOwner = zc.a_2.b0(mode, new ViewModelOwnerProvider(pagedOwnerProducer, 13));
        pagedListViewModel = y8.h_2.N(this, lb.n_2.a(PagedListViewModel.class), new ViewModelStoreProvider(pagedOwner, 13),
                new CreationExtrasProvider(pagedOwner, 13), factoryProducer);
        ConcatAdapterProvider concatAdapterProvider = ConcatAdapterProvider.INSTANCE;
        // kotlin.LazyKt.lazy uses synchronized creation by default; each adapter is built on first
        // access and kept for the fragment's lifetime, across view recreations.
        concatAdapter = kotlin.LazyKt.lazy(concatAdapterProvider);
        TaskListProvider headerAdapterProvider = new TaskListProvider(this, 0);
        headerAdapter = kotlin.LazyKt.lazy(headerAdapterProvider);
        TaskListProvider taskAdapterProvider = new TaskListProvider(this, 1);
        taskAdapter = kotlin.LazyKt.lazy(taskAdapterProvider);
        // Both aliases refer to the same lazy objects, so each pair yields one shared instance.
        listViewModel = taskListViewModel;
        bannerLazy = headerAdapter;
    }

    public final androidx.recyclerview.widget.ConcatAdapter getConcatAdapter() {
        return (androidx.recyclerview.widget.ConcatAdapter) concatAdapter.getValue();
    }

    public final TaskAdapter getTaskAdapter() {
        return (TaskAdapter) taskAdapter.getValue();
    }

    /** The task cards' adapter, under the name the load-state listener reads it by. */
    public final TaskAdapter getAdapter() {
        return getTaskAdapter();
    }

    /** The paged list's view model (pagedListViewModel), as the card collector reads it. */
    public final androidx.lifecycle.ViewModelLazy getThemeViewModel() {
        return pagedListViewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            position = arguments.getInt("position");
        }
        showDefaultBackground = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        n8.f_2.p(inflater, "inflater");
        // The binding is stored before the root is returned, because onViewCreated reads it next.
        return (binding = ProgressListBinding.inflate(inflater, group)).root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getTaskAdapter().d();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        ProgressListBinding binding = this.binding;
        if (binding != null) {
            // The concat adapter survives view recreation, so on a second onViewCreated the task
            // adapter may already be in this list.
            List adapters = getConcatAdapter().getAdapters();
            n8.f_2.o(adapters, "getAdapters(...)");
            // Attach the task adapter only once
            if (!ab.n_2.u0(adapters, getTaskAdapter())) {
                getConcatAdapter().addAdapter(getTaskAdapter());
            }
            // Each new RecyclerView must be given the adapter again.
            binding.recyclerView.setAdapter(getConcatAdapter());
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Both jobs are given the view's lifecycle owner rather than the fragment itself.
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new CollectPagingDataJob(this, null), 3);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner1), null, 0, new CollectQueryJob(this, null), 3);
            SwitchLambda refreshListener = new SwitchLambda(22, this);
            binding.refreshLayout.setOnRefreshListener(refreshListener);
            // This listener captures the current binding, so it is kept in a field for removal in
            // onDestroyView.
            this.loadStateListener = new SwitchLambda(11, this, binding);
            getTaskAdapter().b(this.loadStateListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view: the listener that holds this view's binding goes with it.
        if (this.loadStateListener != null) {
            getTaskAdapter().removeLoadStateListener(this.loadStateListener);
            // Clearing the field keeps a repeated onDestroyView from removing the listener twice.
            this.loadStateListener = null;
        }
    }
}
