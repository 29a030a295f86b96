/*
 * Drives a case list screen with a comment box as a fragment. The adapters, decoration and view
 * model are lazy and outlive each view, while binding and the load-state listener belong to one
 * view. onCreateView inflates the layout and fills binding. onViewCreated then joins the paged
 * adapter into the ConcatAdapter, sets up the RecyclerView, starts two coroutines from the view
 * lifecycle owner, and wires the input field, the buttons and a load-state listener. onDestroyView
 * removes that listener, so each pair of onViewCreated and onDestroyView calls registers and
 * unregisters one instance.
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
import app.binding.AboutUsBinding;
import app.profile.ViewModelProviderLambda;
import app.ui.dialog.SwitchLambda;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.lihang.ShadowLayout;

import java.util.WeakHashMap;

import checks.Intrinsics;
import collections.CollectionUtils2;
import kotlin.Lazy;
import core.LazyMode;
import views.AppGlobals;
import insets.InsetsHelper;
import insets.ViewRegistry;
import runtime.ReflectionHelper;
import screen.ScreenUtils;
import viewmodel.FragmentViewModelLazy;

public final class ListViewModel extends TaskDetailModel {

    /**
     * Constant zero, assigned in the static block. The list-screen send branch of
     * UseCaseClickListener2 reads it into a local.
     */
    public static final int FLAGS;

    /**
     * The ConcatAdapter set on the list. It is created on the first getConcatAdapter call and kept
     * across view recreation.
     */
    public final Lazy adapter;

    /**
     * The paged UseCaseAdapter from UseCaseAdapterProvider kind 1. It is joined into the
     * ConcatAdapter and carries the load-state listener, and getHeaderAdapter and getAdapter both
     * return it.
     */
    public final Lazy headerAdapter;

    /**
     * The placeholder adapter from UseCaseAdapterProvider kind 0, built only when first read.
     */
    public final Lazy footerAdapter;

    /** The empty-list placeholder (footerAdapter), under the name the load-state listener reads. */
    public final Lazy bannerLazy;

    /**
     * Resolves UseCaseViewModel through the fragment view-model helpers on first getValue, so
     * nothing is created until getViewModel or getCommentViewModel runs.
     */
    public final ViewModelLazy viewModel;

    /**
     * A single decoration instance, so the remove-then-add in onViewCreated always targets the
     * same object.
     */
    public final Lazy itemDecoration = kotlin.LazyKt.lazy(JsonDescriptors.decorationFactory);

    /**
     * Set by onCreateView. While it is null, onViewCreated does no view work.
     */
    public AboutUsBinding binding;
    /**
     * The exact listener instance registered in onViewCreated, kept so onDestroyView can remove it
     * and then clear the field.
     */
    private SwitchLambda loadStateListener;

    static {
        FLAGS = 0;
    }

    public ListViewModel() {
        this.adapter = kotlin.LazyKt.lazy(JsonDescriptors.kind3);

        UseCaseAdapterProvider headerAdapterFactory = new UseCaseAdapterProvider(this, 1);

        this.headerAdapter = kotlin.LazyKt.lazy(headerAdapterFactory);

        UseCaseAdapterProvider footerAdapterFactory = new UseCaseAdapterProvider(this, 0);

        this.footerAdapter = kotlin.LazyKt.lazy(footerAdapterFactory);
        // The same Lazy object as footerAdapter, so both names yield one placeholder instance.
        this.bannerLazy = this.footerAdapter;
        ViewModelProviderLambda viewModelOwner = new ViewModelProviderLambda(this, 19);
        // One shared lazy owner feeds the store, creation-extras and factory providers below, so
        // all three resolve from the same owner and it is looked up at most once.
        Lazy preferedViewModel = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(viewModelOwner, 20));

        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.classOf(UseCaseViewModel.class),
                new ViewModelStoreProvider(preferedViewModel, 20),
                new CreationExtrasProvider(preferedViewModel, 20),
                new FragmentViewModelFactoryLambda(this, preferedViewModel, 18));
    }

    public final ConcatAdapter getConcatAdapter() {
        // The first call builds the ConcatAdapter through JsonDescriptors.kind3, and later calls
        // return that same instance.
        return (ConcatAdapter) adapter.getValue();
    }

    public final UseCaseAdapter getHeaderAdapter() {
        return (UseCaseAdapter) headerAdapter.getValue();
    }

    public final UseCaseViewModel getViewModel() {
        return (UseCaseViewModel) viewModel.getValue();
    }

    /** The paged case list (getHeaderAdapter), as the load-state listener names it. */
    public final UseCaseAdapter getAdapter() {
        return getHeaderAdapter();
    }

    /** The view model under the name the list's coroutines read (commentViewModel). */
    public final UseCaseViewModel getCommentViewModel() {
        return getViewModel();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment adds the returned root to its
        // container itself.
        android.view.View inflate = inflater.inflate(R.layout.fragment_usecase, container, false);
        // i always holds the id of the latest lookup, so when a lookup returns null the exception
        // below names that view.
        int i = R.id.btn_comment;
        MaterialButton commentBtnView = (MaterialButton) AppGlobals.findChildViewById(inflate, i);
        if (commentBtnView != null) {
            i = R.id.btn_fab;
            MaterialButton fabView = (MaterialButton) AppGlobals.findChildViewById(inflate, i);
            if (fabView != null) {
                i = R.id.btn_fold;
                MaterialButton foldView = (MaterialButton) AppGlobals.findChildViewById(inflate, i);
                if (foldView != null) {
                    i = R.id.btn_mine;
                    MaterialButton mineView = (MaterialButton) AppGlobals.findChildViewById(inflate, i);
                    if (mineView != null) {
                        i = R.id.btn_publish;
                        MaterialButton publishView = (MaterialButton) AppGlobals.findChildViewById(inflate, i);
                        if (publishView != null) {
                            i = R.id.input;
                            TextInputEditText inputView = (TextInputEditText) AppGlobals.findChildViewById(inflate, i);
                            if (inputView != null) {
                                i = R.id.layout_btns;
                                ShadowLayout layoutBtnsView = (ShadowLayout) AppGlobals.findChildViewById(inflate, i);
                                if (layoutBtnsView != null) {
                                    i = R.id.layout_comment;
                                    MaterialCardView layoutCommentView = (MaterialCardView) AppGlobals.findChildViewById(inflate, i);
                                    if (layoutCommentView != null) {
                                        i = R.id.list_use_case;
                                        RecyclerView listView = (RecyclerView) AppGlobals.findChildViewById(inflate, i);
                                        if (listView != null) {
                                            i = R.id.progress_indicator;
                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) AppGlobals.findChildViewById(inflate, i);
                                            if (progressIndicator != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar toolbarView = (MaterialToolbar) AppGlobals.findChildViewById(inflate, i);
                                                if (toolbarView != null) {
                                                    CoordinatorLayout root = (CoordinatorLayout) inflate;
                                                    // The toolbar lookup only gates success here. The
                                                    // binding is built from the root and the ten other
                                                    // views.
                                                    this.binding = new AboutUsBinding(root, commentBtnView, fabView, foldView, mineView, publishView, inputView, layoutBtnsView, layoutCommentView, listView, progressIndicator);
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
        // Reached as soon as any lookup fails. For example, a missing btn_fold leaves i at
        // R.id.btn_fold, and the message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        String str = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(str);
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AboutUsBinding binding = this.binding;
        if (binding != null) {
            // The ConcatAdapter outlives the view, so on a later onViewCreated the paged adapter
            // may already be present. This check keeps it from being added twice.
            if (!CollectionUtils2.contains(getConcatAdapter().getAdapters(), getHeaderAdapter())) {
                getConcatAdapter().addAdapter(getHeaderAdapter());
            }

            RecyclerView recyclerView = (RecyclerView) binding.listView;
            // Removing first keeps repeated onViewCreated calls from stacking the same decoration
            // and drawing it more than once.
            recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) itemDecoration.getValue());
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration.getValue());
            recyclerView.setAdapter(getConcatAdapter());
            // A fresh LinearLayoutManager for each view, since a layout manager can be attached to
            // only one RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            // A null animator turns off item change animations for this list.
            recyclerView.setItemAnimator(null);

            // Both coroutines are launched from getViewLifecycleOwner() rather than the fragment
            // itself. The second one also receives the current binding.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new LoadListCoroutine(this, null), 3);
            ScreenUtils.launch(com.bumptech.glide.d_2.n(getViewLifecycleOwner()), null, 0, new LoadListWithSourceCoroutine(this, binding, null), 3);

            TextInputEditText inputView = (TextInputEditText) binding.inputView;
            androidx.fragment.app.f_2 listener = new androidx.fragment.app.f_2(17, binding, this);
            WeakHashMap weakMap = ViewRegistry.views;
            InsetsHelper.setOnApplyWindowInsetsListener(inputView, listener);

            ((MaterialButton) binding.toggleOnButton).setOnClickListener(new FabToggleListener(binding, 0));
            ((MaterialButton) binding.toggleOffButton).setOnClickListener(new FabToggleListener(binding, 1));
            ((MaterialButton) binding.primaryNavButton).setOnClickListener(new UseCaseLinkListener(this, 0));
            ((MaterialButton) binding.secondaryNavButton).setOnClickListener(new UseCaseLinkListener(this, 1));
            ((MaterialButton) binding.sendButton).setOnClickListener(new UseCaseClickListener2(2, binding, this));

            // SwitchLambda kind 16 captures this binding. The header adapter outlives the view, so
            // the instance is stored for onDestroyView to remove; otherwise the adapter would keep
            // a stale binding reachable.
            this.loadStateListener = new SwitchLambda(16, this, binding);
            getHeaderAdapter().addStateListener(this.loadStateListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset below make a second onDestroyView without a new
        // onViewCreated do nothing.
        if (this.loadStateListener != null) {
            getHeaderAdapter().removeLoadStateListener(this.loadStateListener);
            this.loadStateListener = null;
        }
    }
}
