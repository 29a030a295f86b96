/*
 * Shows a paged list of error-review entries in a RecyclerView, with a divider between rows. The
 * constructor only builds lazy holders for a divider decoration, an ErrorReviewAdapter, a
 * ConcatAdapter that wraps that adapter, and an ErrorReviewViewModel, so nothing is created until
 * first use. onCreateView inflates the layout, insists on the list, progress indicator and
 * toolbar, and keeps the list and indicator in a ProgressListHolder. onViewCreated runs only once
 * that holder exists: it starts a HomeViewModel job, registers the load-state listener, attaches
 * adapter, layout manager and divider, and then refreshes the paging data.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import h3.AppInstance;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingDataPresenter;
import androidx.paging.AsyncPagingDataDiffer;
import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.binding.ProgressListHolder;
import app.survey.ErrorReviewViewModel;
import app.base.BaseFragment;
import common.AppGlobals;
import helpers.ScreenUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.recyclerview.widget.ConcatAdapter;
import lazyinit.LazyMode;
import kotlin.Lazy;
import androidx.paging.MutableCombinedLoadStateCollection;
import runtime.ReflectionHelper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ErrorBankFragment2 extends BaseFragment {

    public ProgressListHolder binding;
    public final Lazy dividerLazy;
    public final Lazy errorAdapterLazy;
    public final Lazy factoryLazy;
    public final Lazy adapterLazy;

    public final androidx.lifecycle.ViewModelLazy<ErrorReviewViewModel> viewModel;

    public final androidx.fragment.app.k_2 backStackListener;
    public static final ErrorReviewDiffCallback DIFF_CALLBACK;

    static {
        // Kind 0 makes the callback treat items as ErrorListData: same id means same row, and full
        // equality means unchanged content.
        ErrorReviewDiffCallback diff = new ErrorReviewDiffCallback(0);
        DIFF_CALLBACK = diff;
    }

    public ErrorBankFragment2() {
        AppInstance divider = AppInstance.ITEM_DIVIDER;
        this.dividerLazy = LazyKt.lazy(divider);
        AppInstance errorAdapter = AppInstance.ERROR_ADAPTER;
        this.errorAdapterLazy = LazyKt.lazy(errorAdapter);
        androidx.lifecycle.b1_2 factory = new androidx.lifecycle.b1_2(10, this);
        this.factoryLazy = LazyKt.lazy(factory);
        AppInstance combineAdapter = AppInstance.CONCAT_ADAPTER;
        // The first getConcatAdapter call also forces errorAdapterLazy and adds that adapter to
        // the concat. The instance shown in the list is therefore the same one that gets the
        // listener and the refresh call.
        this.adapterLazy = LazyKt.lazy(() -> { ConcatAdapter concat = (ConcatAdapter) combineAdapter.invoke(); concat.addAdapter(getErrorAdapter()); return concat; });

        u1_2 oProducer = new u1_2(this, 5);
        // One lazily resolved owner is shared by the store, extras and factory providers below, so
        // all three work against the same view model owner.
        Lazy owner = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(oProducer, 4));
        ViewModelStoreProvider cLambda = new ViewModelStoreProvider(owner, 4);
        CreationExtrasProvider cExtras = new CreationExtrasProvider(owner, 4);
        FragmentViewModelFactoryLambda fLambda = new FragmentViewModelFactoryLambda(this, owner, 4);
        // The view model is bound to the ErrorReviewViewModel class and is only created when its
        // value is first read.
        this.viewModel = y8.h_2.N(this, ReflectionHelper.kotlinClass(ErrorReviewViewModel.class), cLambda, cExtras, fLambda);

        // This one instance is passed to both removeLoadStateListener and addListener, so the
        // removal in onViewCreated can find an earlier registration.
        this.backStackListener = new androidx.fragment.app.k_2(12, this);

    }

    public final androidx.recyclerview.widget.ConcatAdapter getConcatAdapter() {
        return (androidx.recyclerview.widget.ConcatAdapter)this.adapterLazy.getValue();
    }

    public final ErrorReviewAdapter getErrorAdapter() {
        return (ErrorReviewAdapter)this.errorAdapterLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = this.getArguments();
        if(argument != null) {
            argument.getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n8.f_2.p(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_error_bank_list, container, false);
        // v always holds the ID being checked, so the exception below names the first missing
        // view. For example, with the list present but no progress indicator, v is the
        // progressIndicator ID.
        int v = R.ViewId.error_list ;
        RecyclerView list = AppGlobals.findOptionalView(view, v);
        if(list != null) {
            v = R.ViewId.progressIndicator;
            CircularProgressIndicator pb = AppGlobals.findOptionalView(view, v);
            if(pb != null) {
                v =  R.ViewId.toolbar;
                MaterialToolbar toolbar = AppGlobals.findOptionalView(view, v);
                if(toolbar != null) {
                    // The toolbar has to exist for the view to be accepted, but only the root,
                    // list and indicator go into the holder.
                    this.binding = new ProgressListHolder(((CoordinatorLayout)view), list, pb);
                    return (CoordinatorLayout) view;
                }
            }
        }

        String missingId = view.getResources().getResourceName(v);

        // Inflation fails here instead of returning a view with parts missing, so onViewCreated
        // can rely on the binding's views.
        throw new NullPointerException(("Missing required view with ID: "+missingId));

    }

    @Override
    public void onPrimaryNavigationFragmentChanged(boolean isPrimaryNavigationFragment) {
        super.onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProgressListHolder binding =  this.binding;
        // If the binding is null, no adapter, listener or refresh is set up.
        if(binding != null) {
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            // Starts the HomeViewModel job with the view lifecycle owner instead of the fragment,
            // so it is tied to this view instance.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(lifecycleOwner), null, 0, new HomeViewModel(this, null), 3);
            // Drop an earlier registration of the listener before adding it again.
            PagingDataAdapter errorAdapter = this.getErrorAdapter();
            androidx.fragment.app.k_2 listener = this.backStackListener;
            // The adapter lives in a fragment-level lazy and outlives each view, so onViewCreated
            // can run several times against it. Removing first stops the listener from being added
            // twice.
            errorAdapter.removeLoadStateListener(listener);
            this.getErrorAdapter().addListener(this.backStackListener);
            androidx.recyclerview.widget.ConcatAdapter concatAdapter = this.getConcatAdapter();
            RecyclerView list = binding.listView;
            list.setAdapter(concatAdapter);
            this.requireContext();
            // A new LinearLayoutManager is made for each view, because a layout manager can only
            // belong to one RecyclerView.
            LinearLayoutManager layout = new LinearLayoutManager(requireContext());
            list.setLayoutManager(layout);
            Lazy  decoration = this.dividerLazy;
            RecyclerView.ItemDecoration decor = (RecyclerView.ItemDecoration)decoration.getValue();
            // The divider lazy always returns the same instance, so removing it before adding
            // leaves one copy on the list even if this runs again on the same RecyclerView.
            list.removeItemDecoration(decor);
            decor = (RecyclerView.ItemDecoration)decoration.getValue();
            list.addItemDecoration(decor);
            ((ErrorReviewAdapter)this.getErrorAdapter()).refresh();
        }

    }
}
