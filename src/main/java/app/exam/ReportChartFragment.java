/*
 * Report list screen backed by an EventSource view model. onCreate starts LoadItemPage with the
 * "id" argument, and onCreateView inflates the layout and keeps its views in a ListScreenBinding.
 * onViewCreated hands that binding to a ReportStateCollector launched from the view lifecycle
 * owner, so the calls must come in the fragment's usual order for the binding to exist.
 */
package app.exam;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmeren.ViewModelOwnerProvider;
import app.ralmeren.ViewModelStoreProvider;
import app.ralmeren.CreationExtrasProvider;
import app.ralmeren.FragmentViewModelFactoryLambda;
import app.base.BaseFragment;
import app.binding.ListScreenBinding;
import app.binding.TextContentBinding;
import app.survey.EventSource;
import app.survey.LoadItemPage;
import cn.miterel.jizhanli.R;
import core.LazyMode;
import kotlin.Lazy;
import intrinsics.Intrinsics;
import jobs.ScreenUtils;
import msc.store.ScopeUtils;
import runtime.ReflectionHelper;
import viewmodel.FragmentViewModelLazy;
import views.AppGlobals;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ReportChartFragment extends BaseFragment {

    public ListScreenBinding binding;

    /**
     * Created on the first getValue, not in the constructor, so the view model exists only once
     * onCreate or getViewModel first asks for it.
     */
    private final ViewModelLazy viewModel;

    public ReportChartFragment() {
        u1_2 storeProducer = new u1_2(this, 13);
        // One owner Lazy feeds the store, creation extras and factory providers, so all three
        // resolve against the same owner.
        Lazy owner = ScreenUtils.lazy(LazyMode.NONE, new ViewModelOwnerProvider(storeProducer, 6));
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(EventSource.class), new ViewModelStoreProvider(owner, 6), new CreationExtrasProvider(owner, 6), new FragmentViewModelFactoryLambda(this, owner, 6));
    }

    public final EventSource getViewModel() {
        return (EventSource) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments no page load starts; with arguments but no "id" key, getInt yields 0,
        // and that is what LoadItemPage receives.
        BaseBundle recordId = getArguments();
        if (recordId != null) {
            int i = recordId.getInt("id");
            EventSource uiac = (EventSource) viewModel.getValue();
            ScreenUtils.launch(ScopeUtils.viewModelScope(uiac), null, 0, new LoadItemPage(uiac, i, null), 3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_report_chart, container, false);
        // id follows each lookup so the exception at the end names the first view not found, for
        // example progress_indicator if that lookup returns null.
        int id = R.id.layout_empty;
        View layoutEmpty = AppGlobals.findChildViewById(view, R.id.layout_empty);
        if (layoutEmpty != null) {
            // The empty-state view is bound as its own TextContentBinding and kept inside the
            // screen binding.
            TextContentBinding emptyBinding = TextContentBinding.bind(layoutEmpty);
            id = R.id.list;
            RecyclerView list = (RecyclerView) AppGlobals.findChildViewById(view, R.id.list);
            if (list != null) {
                id = R.id.progress_indicator;
                CircularProgressIndicator indicator = (CircularProgressIndicator) AppGlobals.findChildViewById(view,
                        R.id.progress_indicator);
                if (indicator != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root must be a CoordinatorLayout, as the inflated view is cast to
                        // it.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ListScreenBinding(root, emptyBinding, list, indicator, toolbar);
                        return root;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListScreenBinding binding = this.binding;
        // A null binding means no collector is launched, so the list never receives state.
        if (binding != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The collector gets this fragment and the binding it writes into.
            ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ReportStateCollector(this, binding, null), 3);
        }
    }
}
