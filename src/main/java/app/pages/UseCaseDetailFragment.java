/*
 * Fragment showing one use case with its comments and a comment input. onCreate reads the case id
 * from the "id" argument, gives it to the UseCaseViewModel and starts LoadUseCaseJob. onCreateView
 * inflates fragment_usecase_detail into a binding. onViewCreated puts a ConcatAdapter holding the
 * comments adapter on the list, starts four coroutines for title, state, paging and reset, and
 * wires the input and send button. The adapters and layout manager are lazy and live as long as
 * the fragment, so onDestroyView only detaches the layout manager from the old list.
 */
package app.pages;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ImageAdapter;
import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.binding.VariantViewHolder;
import app.profile.ViewModelProviderLambda;
import app.base.BaseFragment;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import collections.CollectionUtils2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Lazy;
import core.LazyMode;
import views.AppGlobals;
import msc.store.AppExtensionsKt;
import reflect.ReflectionHelper;
import screen.ScreenUtils;
import viewmodel.FragmentViewModelLazy;

import java.util.List;
import java.util.WeakHashMap;

import viewcompat.ViewCompatCache;
import viewcompat.ViewCompatHelper;

public final class UseCaseDetailFragment extends BaseFragment {

    public static final int ID_NONE = 0;
    /** Always 0; read by the comment send button before it posts. */
    public static final int FLAGS = 0;
    /**
     * ConcatAdapter built by a shared factory; onViewCreated appends the comments adapter to it at
     * most once.
     */
    public final Lazy adapter$delegate;
    public final Lazy commentsAdapter$delegate;
    /**
     * Set in onCreateView; onViewCreated and onDestroyView skip their work while it is still null.
     */
    public VariantViewHolder binding;
    public final Lazy imageAdapter$delegate;
    public final ViewModelLazy viewModelProvider$delegate;
    /**
     * The same LinearLayoutManager is handed to each new list, which is why onDestroyView detaches
     * it from the old one.
     */
    public final Lazy layoutManager$delegate;
    public final Lazy stateAdapter$delegate;
    public final Lazy tabAdapter$delegate;
    /**
     * Keeps its initial 0, equal to ID_NONE, when the fragment has no arguments or no "id" entry.
     */
    public int useCaseId = 0;

    public UseCaseDetailFragment() {
        ViewModelProviderLambda viewModelLambda = new ViewModelProviderLambda(this, 18);
        // Store, creation extras and factory all read this one lazyOwner, so the view model is
        // resolved against a single owner that is produced from ViewModelProviderLambda on first
        // use.
        Lazy lazyOwner = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(viewModelLambda, 19));
        final ViewModelStoreProvider bootstrapProvider = new ViewModelStoreProvider(lazyOwner, 19);
        final CreationExtrasProvider extrasProvider = new CreationExtrasProvider(lazyOwner, 19);
        this.viewModelProvider$delegate = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClass(UseCaseViewModel.class), bootstrapProvider, extrasProvider, new FragmentViewModelFactoryLambda(this, lazyOwner, 17));
        // The concat and image adapters come from shared factories; the others take this fragment
        // and a kind: 3 builds comments, 1 state, 0 the header and 4 the layout manager, matching
        // the casts in the getters.
        this.adapter$delegate = kotlin.LazyKt.lazy(JsonDescriptors.concatAdapterFactory);
        this.commentsAdapter$delegate = kotlin.LazyKt.lazy(new FragmentFactory(this, 3));
        this.stateAdapter$delegate = kotlin.LazyKt.lazy(new FragmentFactory(this, 1));
        this.tabAdapter$delegate = kotlin.LazyKt.lazy(new FragmentFactory(this, 0));
        this.imageAdapter$delegate = kotlin.LazyKt.lazy(JsonDescriptors.imageAdapterFactory);
        this.layoutManager$delegate = kotlin.LazyKt.lazy(new FragmentFactory(this, 4));
    }

    public final ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter) this.adapter$delegate.getValue();
    }

    public final StateAdapter getStateAdapter() {
        return (StateAdapter) this.stateAdapter$delegate.getValue();
    }

    public final ImageAdapter getImageAdapter() {
        return (ImageAdapter) this.imageAdapter$delegate.getValue();
    }

    public final CommentAdapter getCommentsAdapter() {
        return (CommentAdapter) this.commentsAdapter$delegate.getValue();
    }

    /** The header row showing the case itself (title, content, favour button). */
    public final UseCaseDetailHeaderAdapter getTabAdapter() {
        return (UseCaseDetailHeaderAdapter) this.tabAdapter$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // defaultBackground is inherited from BaseFragment; -1 as an ARGB int is opaque white.
        this.defaultBackground = new ColorDrawable(-1);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is absent, so a missing id also leaves 0.
            this.useCaseId = arguments.getInt("id");
        }
        // The id must be on the view model before LoadUseCaseJob starts, since the job receives
        // only the view model.
        getViewModel().useCaseId = this.useCaseId;
        UseCaseViewModel viewModel = getViewModel();
        // Loading starts in onCreate rather than per view, so a rebuilt view does not fetch the
        // case again.
        ScreenUtils.launch(AppExtensionsKt.getViewModelScope(viewModel), null, 0, new LoadUseCaseJob(viewModel, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_usecase_detail, viewGroup, false);
        // i tracks the ID being looked up, so a failed lookup names exactly that view in the
        // exception.
        int i = R.id.btn_comment;
        MaterialButton materialButton = (MaterialButton) AppGlobals.findView(inflate, R.id.btn_comment);
        if (materialButton != null) {
            i = R.id.input;
            TextInputEditText textInputEditText = (TextInputEditText) AppGlobals.findView(inflate, R.id.input);
            if (textInputEditText != null) {
                i = R.id.list_use_case;
                RecyclerView recyclerView = (RecyclerView) AppGlobals.findView(inflate, R.id.list_use_case);
                if (recyclerView != null) {
                    i = R.id.progress_indicator;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) AppGlobals.findView(inflate, R.id.progress_indicator);
                    if (circularProgressIndicator != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) AppGlobals.findView(inflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            // Binding slots used below: primaryView is the send button,
                            // secondaryView the input field and tertiaryView the list.
                            this.binding = new VariantViewHolder(coordinatorLayout, materialButton, textInputEditText, recyclerView, circularProgressIndicator, materialToolbar, 2);
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        VariantViewHolder variantViewHolder = this.binding;
        // Without a binding nothing is wired, so the list stays empty and the buttons do nothing.
        if (variantViewHolder != null) {
            List list = getConcatAdapter().getAdapters();
            Intrinsics.checkNotNullExpressionValue(list, "getAdapters(...)");
            // The ConcatAdapter outlives the view, so on a second onViewCreated the comments
            // adapter is already there; this check keeps the comments section from appearing
            // twice.
            if (!CollectionUtils2.contains(list, getCommentsAdapter())) {
                getConcatAdapter().addAdapter(getCommentsAdapter());
            }
            RecyclerView recyclerView = (RecyclerView) variantViewHolder.tertiaryView;
            // Both adapter and layout manager are the same instances on every view; only the
            // RecyclerView is new.
            recyclerView.setAdapter(getConcatAdapter());
            recyclerView.setLayoutManager((LinearLayoutManager) this.layoutManager$delegate.getValue());
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Each of the four coroutines is launched from a freshly fetched view lifecycle owner;
            // the title and page coroutines also receive the binding, the state and reset ones
            // only the fragment.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ObserveTitleCoroutine(this, variantViewHolder, null), 3);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new ObserveStateCoroutine(this, null), 3);
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner3), null, 0, new LoadPageCoroutine(this, variantViewHolder, null), 3);
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner4), null, 0, new ResetPageCoroutine(this, null), 3);
            TextInputEditText textInputEditText = (TextInputEditText) variantViewHolder.secondaryView;
            androidx.fragment.app.f_2 viewListener = new androidx.fragment.app.f_2(16, variantViewHolder, this);
            WeakHashMap weakHashMap = ViewCompatCache.cache;
            // The input field's listener is attached through ViewCompatHelper and gets both the
            // binding and this fragment.
            ViewCompatHelper.attachListener(textInputEditText, viewListener);
            ((MaterialButton) variantViewHolder.primaryView).setOnClickListener(new UseCaseClickListener2(0, variantViewHolder, this));
            getCommentsAdapter().addListener(new androidx.fragment.app.k_2(19, this));
        }
    }

    @Override
    public void onDestroyView() {
        VariantViewHolder variantViewHolder = this.binding;
        if (variantViewHolder != null) {
            // The layout manager outlives the view, so it is detached from the old list here.
            ((RecyclerView) variantViewHolder.tertiaryView).setLayoutManager(null);
        }
        // The layout manager is detached before super.onDestroyView, while the old list still
        // exists.
        super.onDestroyView();
    }

    public final UseCaseViewModel getViewModel() {
        // The first call resolves the view model through the providers built in the constructor;
        // later calls return the same instance.
        return (UseCaseViewModel) this.viewModelProvider$delegate.getValue();
    }
}
