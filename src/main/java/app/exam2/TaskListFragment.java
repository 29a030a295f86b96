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
import app.main.MainViewModel;
import app.paging.LoadStateListenerLambda;
import app.ui.dialog.SwitchLambda;

/**
 * Task list page for one position; the view models and the three adapters are created lazily on
 * first use.
 */
public final class TaskListFragment extends BaseFragment {
    public static final int STABILITY;
    public ProgressListBinding binding;
    public int position;
    public final androidx.lifecycle.i1_2 taskListViewModel;
    public final androidx.lifecycle.i1_2 pagedListViewModel;
    public final za.k_2 concatAdapter;
    public final za.k_2 headerAdapter;
    public final za.k_2 taskAdapter;

    static {
        STABILITY = 0;
    }

    public TaskListFragment() {
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this, 11);
        za.f_2 mode = za.f_2.NONE;
        // NONE mode makes the lazy owner unsynchronized, so it must only be read from the main
        // thread.
        za.e_2 owner = zc.a_2.b0(mode, new ViewModelOwnerProvider(ownerProducer, 12));
        taskListViewModel = y8.h_2.N(this, lb.n_2.a(TaskListViewModel.class), new ViewModelStoreProvider(owner, 12),
                new CreationExtrasProvider(owner, 12), new FragmentViewModelFactoryLambda(this, owner, 11));
        // The returned holder is not stored, so this view model is only registered here and never
        // read in this class.
        y8.h_2.N(this, lb.n_2.a(MainViewModel.class), new FragmentProviderLambda(this, 9),
                new OwnerLambdaFactory(this, 13), new FragmentProviderLambda(this, 10));
        TaskListProvider factoryProducer = new TaskListProvider(this, 2);
        FragmentProviderLambda pagedOwnerProducer = new FragmentProviderLambda(this, 12);
        za.e_2 pagedOwner = zc.a_2.b0(mode, new ViewModelOwnerProvider(pagedOwnerProducer, 13));
        pagedListViewModel = y8.h_2.N(this, lb.n_2.a(PagedListViewModel.class), new ViewModelStoreProvider(pagedOwner, 13),
                new CreationExtrasProvider(pagedOwner, 13), factoryProducer);
        ConcatAdapterProvider concatAdapterProvider = ConcatAdapterProvider.INSTANCE;
        concatAdapter = new za.k_2(concatAdapterProvider);
        TaskListProvider headerAdapterProvider = new TaskListProvider(this, 0);
        headerAdapter = new za.k_2(headerAdapterProvider);
        TaskListProvider taskAdapterProvider = new TaskListProvider(this, 1);
        taskAdapter = new za.k_2(taskAdapterProvider);
    }

    public final androidx.recyclerview.widget.l_2 getConcatAdapter() {
        return (androidx.recyclerview.widget.l_2) concatAdapter.getValue();
    }

    public final TaskAdapter getTaskAdapter() {
        return (TaskAdapter) taskAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments the position stays 0.
            position = arguments.getInt("position");
        }
        // Pull-to-refresh and onResume drive reloads here, so the base class's automatic refresh
        // is turned off.
        autoRefresh = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        n8.f_2.p(inflater, "inflater");
        return (binding = ProgressListBinding.inflate(inflater, group)).root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads every time the page returns to the foreground, so changes made on other screens
        // show up.
        getTaskAdapter().d();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, bundle);
        ProgressListBinding binding = this.binding;
        // The binding is only set in onCreateView; if it is missing nothing gets wired.
        if (binding != null) {
            List adapters = getConcatAdapter().c();
            n8.f_2.o(adapters, "getAdapters(...)");
            // Attach the task adapter only once
            if (!ab.n_2.u0(adapters, getTaskAdapter())) {
                getConcatAdapter().b(getTaskAdapter());
            }
            binding.recyclerView.setAdapter(getConcatAdapter());
            androidx.lifecycle.y_2 viewLifecycleOwner = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Both collectors are tied to the view lifecycle, so they are cancelled when the view
            // is destroyed and restarted on recreation.
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new CollectPagingDataJob(this, null), 3);
            androidx.lifecycle.y_2 viewLifecycleOwner1 = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner1), null, 0, new CollectQueryJob(this, null), 3);
            SwitchLambda refreshListener = new SwitchLambda(22, this);
            binding.refreshLayout.setOnRefreshListener(refreshListener);
            // The load-state listener gets the current binding so it can update the refresh
            // indicator of this view.
            getTaskAdapter().b(new LoadStateListenerLambda(11, this, binding));
        }
    }
}
