/*
 * Hosts three task pages in a ViewPager2 under a TabLayout, and reuses one inflated view when the
 * fragment's view is created again. onCreate sets a white background and asks the profile view
 * model to load settings. onCreateView inflates the layout once and caches the binding.
 * onViewCreated starts the notice fetch and launches StateUpdateCoroutine on the view lifecycle.
 * It then sets the lazily made pager adapter and attaches the tab mediator, but only where the
 * cached view does not already have them.
 */
package app.exam2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;
import app.base.BaseFragment;
import app.binding.PagerHostBinding;
import kotlin.jvm.internal.Intrinsics;
import app.profile.NoticeFetchTask;
import app.profile.ProfileViewModel;
import app.exam.OwnerLambdaFactory;

public final class TaskCenterFragment extends BaseFragment {
    public PagerHostBinding binding;
    public final androidx.lifecycle.ViewModelLazy<ProfileViewModel> viewModel;
    /**
     * One adapter per fragment instance, created on the first getValue call.
     */
    public final kotlin.Lazy pagerAdapter;
    /**
     * Holds the TabLayoutMediator, as its cast in onViewCreated shows, and is made once per
     * fragment instance.
     */
    public final kotlin.Lazy adController;

    public TaskCenterFragment() {
        viewModel = y8.h_2.N(this, lb.n_2.a(ProfileViewModel.class), new FragmentLambda(this, 5), new OwnerLambdaFactory(this, 11), new FragmentLambda(this, 6));
        PagerLambda adapterFactory = new PagerLambda(this, 0);
        pagerAdapter = kotlin.LazyKt.lazy(adapterFactory);
        PagerLambda adFactory = new PagerLambda(this, 1);
        adController = kotlin.LazyKt.lazy(adFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 as an ARGB colour is opaque white.
        defaultBackground = new ColorDrawable(-1);
        ((ProfileViewModel) viewModel.getValue()).loadSettings();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A binding kept from an earlier view is returned as it is, so the pager and tabs keep
        // their state when the view is created again.
        PagerHostBinding existing = this.binding;
        if (existing != null) {
            return existing.root;
        }
        View view = inflater.inflate(R.layout.fragment_task_center, container, false);
        // viewId tracks the view being looked up, so the exception names the first one that is
        // missing.
        int viewId = R.id.pager_tasks;
        ViewPager2 pager = (ViewPager2) k.f_2.s(view, R.id.pager_tasks);
        if (pager != null) {
            viewId = R.id.tab_title;
            TabLayout tabs = (TabLayout) k.f_2.s(view, R.id.tab_title);
            if (tabs != null) {
                viewId = R.id.toolbar;
                // The toolbar must exist, but it is not kept in the binding.
                if (((MaterialToolbar) k.f_2.s(view, R.id.toolbar)) != null) {
                    CoordinatorLayout root;
                    this.binding = new PagerHostBinding(root = (CoordinatorLayout) view, pager, tabs, 1);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
        zc.a_2.Z(od.g_2.J(profileViewModel), null, 0, new NoticeFetchTask(profileViewModel, null), 3);
        PagerHostBinding binding = this.binding;
        if (binding != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // This coroutine runs on a scope taken from the view lifecycle owner, not from the
            // fragment.
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new StateUpdateCoroutine(this, binding, null), 3);
            ViewPager2 pager = binding.pager;
            // The adapter is set only on a fresh pager, since a reused view keeps its adapter.
            if (pager.getAdapter() == null) {
                pager.setAdapter((TaskPagerAdapter) pagerAdapter.getValue());
            }
            kotlin.Lazy adController = this.adController;
            // TabLayoutMediator.attach throws when the mediator is already attached, which is the
            // case when the view is reused.
            if (!((TabLayoutMediator) adController.getValue()).isAttached()) {
                ((TabLayoutMediator) adController.getValue()).attach();
            }
        }
    }
}
