/*
 * Builds one scrolling list screen from several lazily created adapters joined in a single
 * ConcatAdapter, backed by an EventSource view model. The constructor only wires up the lazies, so
 * no adapter or view model exists until a getter first reads it. onCreateView inflates the layout,
 * checks it and stores the result in binding. onViewCreated needs that binding to attach the
 * layout manager, the spacing, three sections and two collectors. The adapters live in fragment
 * fields, so they outlast any one view and are reused when the view is rebuilt.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.binding.ListScreenHolder;
import app.form.BannerHeaderAdapter2;
import app.form.BlockAdapter;
import app.form.ExamEvaluationAdapter;
import app.survey.EventSource;
import app.survey.ObserveConfig;
import app.base.BaseFragment;
import checks.Intrinsics;
import cn.miterel.jizhanli.R;
import collections.CollectionUtils2;
import com.google.android.material.appbar.MaterialToolbar;
import h3.AppInstance;
import java.util.List;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import lang.LazyThreadSafety;
import msc.store.StoreUtils;
import reflect.ReflectionHelper;
import utils.ScreenUtils;
import viewmodel.FragmentViewModelLazy;
import views.AppGlobals;

public final class ExamCenterFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated. While it is null, onViewCreated skips all
     * list setup.
     */
    public ListScreenHolder binding;

    public final Lazy adapterLazy;

    public final Lazy headerAdapterLazy;

    public final Lazy footerAdapterLazy;

    public final Lazy examCenterAdapterLazy;

    public final Lazy recordAdapterLazy;

    public final ViewModelLazy viewModel;

    public final SpacingItemDecoration spacingDecoration;

    public ExamCenterFragment() {
        // Each Lazy waits until its first getValue to build its adapter, so the ConcatAdapter and
        // its sections are built once per fragment instance and kept when the view is recreated.
        AppInstance concatAdapterFactory = AppInstance.EXAM_CENTER_CONCAT_ADAPTER;
        this.adapterLazy = LazyKt.lazy(concatAdapterFactory);
        ExamCenterAdapterFactory headerAdapterFactory = new ExamCenterAdapterFactory(this, 1);
        this.headerAdapterLazy = LazyKt.lazy(headerAdapterFactory);
        ExamCenterAdapterFactory footerAdapterFactory = new ExamCenterAdapterFactory(this, 0);
        this.footerAdapterLazy = LazyKt.lazy(footerAdapterFactory);
        AppInstance bannerAdapterFactory = AppInstance.EXAM_CENTER_BANNER_ADAPTER;
        this.examCenterAdapterLazy = LazyKt.lazy(bannerAdapterFactory);
        ExamCenterAdapterFactory recordAdapterFactory = new ExamCenterAdapterFactory(this, 2);
        this.recordAdapterLazy = LazyKt.lazy(recordAdapterFactory);
        // The same storeOwnerLazy feeds the store, creation-extras and factory providers below, so
        // all three resolve against one owner. It is requested with LazyThreadSafety.NONE, so
        // first access takes no lock.
        u1_2 ownerProducer = new u1_2(this, 8);
        Lazy storeOwnerLazy = ScreenUtils.lazy(LazyThreadSafety.NONE, new ViewModelOwnerProvider(ownerProducer, 5));
        this.viewModel = FragmentViewModelLazy.fragmentViewModels(
                this, ReflectionHelper.kotlinClass(EventSource.class),
                new ViewModelStoreProvider(storeOwnerLazy, 5),
                new CreationExtrasProvider(storeOwnerLazy, 5),
                new FragmentViewModelFactoryLambda(this, storeOwnerLazy, 5));
        // Preset 2 gives each row 16dp at the sides and 8dp above and below.
        this.spacingDecoration = new SpacingItemDecoration(2);
    }

    public final ExamEvaluationAdapter getHeaderAdapter() {
        return (ExamEvaluationAdapter) this.headerAdapterLazy.getValue();
    }

    public final BannerHeaderAdapter2 getExamCenterAdapter() {
        return (BannerHeaderAdapter2) this.examCenterAdapterLazy.getValue();
    }

    public final ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter) this.adapterLazy.getValue();
    }

    public final EventSource getViewModel() {
        return (EventSource) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventSource viewModel = getViewModel();
        // This job uses the scope StoreUtils.viewModelScope gives for the view model, not the view
        // lifecycle owner used in onViewCreated. It is therefore started once per fragment
        // creation rather than once per view.
        ScreenUtils.launch(StoreUtils.viewModelScope(viewModel), null, 0, new ObserveConfig(viewModel, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_exam_center, container, false);
        // i10 always holds the ID being looked up, so a failed lookup names that view. For
        // example, a layout with list_items but no toolbar fails with the toolbar's resource name.
        int i10 = R.id.list_items;
        RecyclerView recyclerView = (RecyclerView) AppGlobals.findViewById(inflate, i10);
        if (recyclerView != null) {
            i10 = R.id.toolbar;
            if (((MaterialToolbar) AppGlobals.findViewById(inflate, i10)) != null) {
                // The cast requires the layout's root to be a CoordinatorLayout. The toolbar is
                // only checked for presence and is not kept in the binding.
                CoordinatorLayout root = (CoordinatorLayout) inflate;
                this.binding = new ListScreenHolder(root, recyclerView, 0);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenHolder binding = this.binding;
        if (binding != null) {
            binding.root.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(null);
            RecyclerView listView = binding.listView;
            listView.setLayoutManager(layoutManager);
            SpacingItemDecoration spacingDecoration = this.spacingDecoration;
            // Removing before adding keeps the decoration from being applied twice if this runs
            // again on the same RecyclerView.
            listView.removeItemDecoration(spacingDecoration);
            listView.addItemDecoration(spacingDecoration);

            // The view lifecycle owner is fetched fresh on each call, because the fragment
            // outlives any single view of its own.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ReportEventCollector(this, null), 3);

            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new ReportDataCollector(this, null), 3);

            getHeaderAdapter().addObserver(new ListObserver(this, 0));

            // Each section is added only once, at a fixed position.
            ConcatAdapter concatAdapter = getConcatAdapter();
            List adapters = concatAdapter.getAdapters();
            Intrinsics.checkNotNullExpressionValue(adapters, "getAdapters(...)");
            // These checks matter because concatAdapter belongs to the fragment. After a view
            // rebuild it still holds the sections from the last pass, and adding one again would
            // show it twice.
            boolean hasExamCenterAdapter = CollectionUtils2.contains(adapters, getExamCenterAdapter());
            ConcatAdapterController controller = new ConcatAdapterController(concatAdapter);
            // The checks run in slot order 0, 1, 2: the BannerHeaderAdapter2 section, then the
            // record section, then the header adapter.
            if (!hasExamCenterAdapter) {
                controller.a(0, getExamCenterAdapter());
            }

            List adapters2 = concatAdapter.getAdapters();
            Intrinsics.checkNotNullExpressionValue(adapters2, "getAdapters(...)");
            Lazy recordAdapterLazy = this.recordAdapterLazy;
            if (!CollectionUtils2.contains(adapters2, (BlockAdapter) recordAdapterLazy.getValue())) {
                controller.a(1, (BlockAdapter) recordAdapterLazy.getValue());
            }

            List adapters3 = concatAdapter.getAdapters();
            Intrinsics.checkNotNullExpressionValue(adapters3, "getAdapters(...)");
            if (!CollectionUtils2.contains(adapters3, getHeaderAdapter())) {
                controller.a(2, getHeaderAdapter());
            }

            // The adapter is attached only after the sections are in place, so the first layout
            // already includes all three.
            listView.setAdapter(concatAdapter);
        }
    }
}
