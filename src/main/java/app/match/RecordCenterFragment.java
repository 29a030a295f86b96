/*
 * Hosts the record screen: a toolbar, tabs and a pager of record lists. The binding is inflated
 * once and kept in a field, so later onCreateView calls return the same root. onViewCreated sets
 * the pager adapter and attaches the tab mediator only if that has not already been done. Both
 * objects are built lazily, through TabMediatorProvider indexes 0 and 1.
 */
package app.match;

import app.binding.PagerHostBinding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.viewpager2.widget.ViewPager2;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.profile.ProfileViewModel;
import k.AppGlobals;
import n8.Intrinsics;
import app.exam.OwnerLambdaFactory;
import com.google.android.material.tabs.TabLayoutMediator;
import app.base.BaseFragment;
import kotlin.Lazy;

public final class RecordCenterFragment extends BaseFragment {
    public PagerHostBinding binding;
    public final Lazy adapter$delegate;
    public final Lazy loader$delegate;

    public RecordCenterFragment() {
        y8.FragmentViewModelLazy.createViewModelLazy(this, lb.ReflectionHelper.kotlinClass(ProfileViewModel.class), new u1_2(this, 21), new OwnerLambdaFactory(this, 6), new u1_2(this, 22));
        final TabMediatorProvider adapterProvider = new TabMediatorProvider(this, 0);
        this.adapter$delegate = kotlin.LazyKt.lazy(adapterProvider);
        final TabMediatorProvider mediatorProvider = new TabMediatorProvider(this, 1);
        this.loader$delegate = kotlin.LazyKt.lazy(mediatorProvider);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The value -1 is 0xFFFFFFFF, opaque white, used as the default background.
        this.defaultBackground = new ColorDrawable(-1);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding outlives the view, so when the view is recreated it reuses the same root,
        // pager and tabs instead of inflating again.
        final PagerHostBinding binding = this.binding;
        if (binding == null) {
            final View inflate = inflater.inflate(R.layout.fragment_record_center, parent, false);
            int id = R.ViewId.pager_tasks;
            final ViewPager2 viewPager2 = (ViewPager2) AppGlobals.findChildViewById(inflate, R.ViewId.pager_tasks);
            if (viewPager2 != null) {
                id = R.ViewId.tab_title;
                final TabLayout tabLayout = (TabLayout) AppGlobals.findChildViewById(inflate, R.ViewId.tab_title);
                if (tabLayout != null) {
                    id = R.ViewId.toolbar;
                    // The toolbar is only checked for presence; the binding does not keep it.
                    if ((MaterialToolbar) AppGlobals.findChildViewById(inflate, R.ViewId.toolbar) != null) {
                        final CoordinatorLayout root = (CoordinatorLayout) inflate;
                        this.binding = new PagerHostBinding(root, viewPager2, tabLayout, 0);
                        return root;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        return binding.root;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final PagerHostBinding binding = this.binding;
        if (binding != null) {
            final ViewPager2 pager = binding.pager;
            // Because the binding is reused, these guards stop a recreated view from setting the
            // adapter again or attaching the mediator twice. TabLayoutMediator.attach throws if it
            // is already attached.
            if (pager.getAdapter() == null) {
                pager.setAdapter((RecordPagerAdapter) this.adapter$delegate.getValue());
            }
            if (!((TabLayoutMediator) this.loader$delegate.getValue()).isAttached()) {
                ((TabLayoutMediator) this.loader$delegate.getValue()).attach();
            }
        }
    }
}
