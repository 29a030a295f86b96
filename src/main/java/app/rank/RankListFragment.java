/*
 * Hosts the two-page ranking screen: a collapsing app bar, a tab row and a ViewPager2 whose pages
 * come from RankPagerAdapter. onCreateView inflates the layout and keeps its required children in
 * a binding. onViewCreated then starts three view-model loads and, through that binding, wires the
 * toolbar, the pager, the tabs and the filter button. The page callback is created once per
 * fragment instance and reused each time the view is recreated.
 */
package app.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.ralmeren.ClickHandler;
import app.binding.DialogContentBinding;
import app.exam.OwnerLambdaFactory;
import app.profile.FetchItemList;
import app.profile.MemberListFetchTask;
import app.profile.ProfileViewModel;
import app.profile.SdkCallbacks;
import app.profile.TagListFetchTask;
import app.profile.ViewModelProviderLambda;
import k.AppGlobals;
import lb.ReflectionHelper;
import msc.store.AndroidUtils;
import n8.Intrinsics;
import y8.FragmentViewModelLazy;
import kotlin.Lazy;
import zc.ScreenUtils;
import app.click.ViewClickListener;
import com.google.android.material.tabs.TabLayoutMediator;
import app.base.BaseFragment;

public final class RankListFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * This is null until onCreateView succeeds. onViewCreated and RankPageListener both check it
     * before use.
     */
    public DialogContentBinding binding;
    public final ViewModelLazy viewModel;
    public final Lazy pageCallback;

    public RankListFragment() {
        // The ProfileViewModel is resolved on the first getValue call, not here in the
        // constructor.
        this.viewModel = FragmentViewModelLazy.viewModels(
                this,
                ReflectionHelper.kotlinClass(ProfileViewModel.class),
                new ViewModelProviderLambda(this, 9),
                new OwnerLambdaFactory(this, 26),
                new ViewModelProviderLambda(this, 10)
        );
        // Code 2 makes the source produce a RankPageListener rather than an animator.
        RankAnimationSource lambda = new RankAnimationSource(this, 2);

        // The listener is built on first access in onViewCreated and then kept for the life of the
        // fragment.
        this.pageCallback = kotlin.LazyKt.lazy(lambda);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.fragment_rank_list, parent, false);
        // boundViewId follows the lookup currently in progress, so the exception below names the
        // first missing view.
        int boundViewId = R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) AppGlobals.findChildViewById(rootView, R.id.appbar);
        if (appBar != null) {
            boundViewId = R.id.img_rank_filter;
            ImageView imgRankFilter = (ImageView) AppGlobals.findChildViewById(rootView, R.id.img_rank_filter);
            if (imgRankFilter != null) {
                boundViewId = R.id.layout_collapsing;
                CollapsingToolbarLayout layoutCollapsing = (CollapsingToolbarLayout) AppGlobals.findChildViewById(rootView, R.id.layout_collapsing);
                if (layoutCollapsing != null) {
                    boundViewId = R.id.pager_rank;
                    ViewPager2 pager = (ViewPager2) AppGlobals.findChildViewById(rootView, R.id.pager_rank);
                    if (pager != null) {
                        boundViewId = R.id.tab_rank;
                        TabLayout tabRank = (TabLayout) AppGlobals.findChildViewById(rootView, R.id.tab_rank);
                        if (tabRank != null) {
                            boundViewId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // In this binding, descriptionView holds the toolbar, subtitleView
                                // the pager, titleView the tab row and toolbar the filter image,
                                // which is how onViewCreated and RankPageListener read them back.
                                DialogContentBinding binding = new DialogContentBinding((CoordinatorLayout) rootView, appBar, imgRankFilter, layoutCollapsing, pager, tabRank, toolbar, 3);
                                this.binding = binding;
                                return binding.asCoordinatorLayout();
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(boundViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedState);
        ViewModelLazy viewModel = this.viewModel;
        ProfileViewModel value = (ProfileViewModel) viewModel.getValue();
        // The three loads are launched on the view model's scope with no ordering between them.
        // They start again every time onViewCreated runs.
        ScreenUtils.launch(AndroidUtils.getViewModelScope(value), null, 0, new FetchItemList(value, null), 3);
        ProfileViewModel value1 = (ProfileViewModel) viewModel.getValue();
        ScreenUtils.launch(AndroidUtils.getViewModelScope(value1), null, 0, new MemberListFetchTask(value1, null), 3);
        ProfileViewModel value2 = (ProfileViewModel) viewModel.getValue();
        ScreenUtils.launch(AndroidUtils.getViewModelScope(value2), null, 0, new TagListFetchTask(value2, null), 3);

        DialogContentBinding binding = this.binding;

        if (binding != null) {
            ((MaterialToolbar) binding.descriptionView).setNavigationOnClickListener(new ViewClickListener(25, this));
            ViewPager2 pager = (ViewPager2) binding.subtitleView;
            Lazy lazy = this.pageCallback;
            // Unregistering first means that the single shared callback instance is never
            // registered twice on the same pager.
            pager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) lazy.getValue());
            pager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) lazy.getValue());
            // The pager adapter must be set before the mediator is attached, because
            // TabLayoutMediator.attach needs the pager to have an adapter.
            pager.setAdapter(new RankPagerAdapter(this));
            new TabLayoutMediator((TabLayout) binding.titleView, pager, new SdkCallbacks()).attach();

            ImageView imgRankFilter = (ImageView) binding.toolbar;
            // The filter click handler receives both the fragment and the binding.
            imgRankFilter.setOnClickListener(new ClickHandler(24, this, binding));
        }
    }
}
